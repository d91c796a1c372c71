/*
 * Draws each bonsai block entity by reading the facing and the variant from its block state and
 * handing both to BonsaiModel, which builds the tree from block parts.
 */
package com.telvalio.client;

import com.telvalio.BonsaiBlock;
import com.telvalio.BonsaiBlockEntity;
import com.telvalio.BonsaiVariant;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class BonsaiBlockEntityRenderer implements BlockEntityRenderer<BonsaiBlockEntity> {
    public BonsaiBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void render(BonsaiBlockEntity blockEntity, float partialTick, PoseStack pose,
                        MultiBufferSource buffers, int light, int overlay) {
        BlockState state = blockEntity.getBlockState();
        Direction facing = state.getValue(BonsaiBlock.FACING);
        // The cast requires the entity's block to be a BonsaiBlock; any other block would throw
        // ClassCastException.
        BonsaiVariant variant = ((BonsaiBlock) state.getBlock()).getVariant();

        // Turns the facing into a model rotation: south (0) gives 90, north (180) gives -90, west
        // (90) gives 0, which skips rotation entirely.
        float yRot = -facing.toYRot() + 90;
        BonsaiModel.render(variant, pose, buffers, light, overlay, yRot);
    }
}
