/*
 * Block entity attached to each bonsai block, bound to the single shared type that ModBlocks
 * registers.
 */
package com.telvalio;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BonsaiBlockEntity extends BlockEntity {

    public BonsaiBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.BONSAI_BE.get(), pos, state);
    }
}
