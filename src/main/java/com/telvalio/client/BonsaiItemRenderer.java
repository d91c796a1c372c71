/*
 * Renders a bonsai item by taking the stack's BlockItem, casting its block to BonsaiBlock and
 * drawing that block's variant through BonsaiModel with the caller's pose and lighting.
 */
package com.telvalio.client;

import com.mojang.blaze3d.vertex.*;
import com.telvalio.BonsaiBlock;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

// Draws a bonsai item as its block's tree, unturned.
public class BonsaiItemRenderer extends BlockEntityWithoutLevelRenderer {

    public BonsaiItemRenderer() {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack pose,
                             MultiBufferSource buffers, int light, int overlay) {
        // Throws ClassCastException for any other item, so attach this renderer to bonsai items
        // only.
        BonsaiBlock block = (BonsaiBlock) ((BlockItem) stack.getItem()).getBlock();
        BonsaiModel.render(block.getVariant(), pose, buffers, light, overlay, 0f);
    }
}
