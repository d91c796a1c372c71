// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
    private final BlockState state;
    /**
     * Type and position are dropped.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.state = state; }
    public BlockState getBlockState() { return state; }
}
