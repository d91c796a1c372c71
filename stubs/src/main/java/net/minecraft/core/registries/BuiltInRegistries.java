// Minecraft stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = Registries.BLOCK;
    static {
        // Only seven blocks here; leaves carry only PERSISTENT, unlike Minecraft's.
        for (String id : List.of("air", "flower_pot", "oak_log", "cherry_log", "azalea_leaves", "flowering_azalea_leaves", "cherry_leaves")) Registry.register(BLOCK, ResourceLocation.parse(id), new Block(BlockBehaviour.Properties.of()) {
            protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { if (id.endsWith("_leaves")) builder.add(BlockStateProperties.PERSISTENT); }
        });
    }
}
