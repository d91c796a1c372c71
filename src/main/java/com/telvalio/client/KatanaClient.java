package com.telvalio.client;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "katanas", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class KatanaClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the registration on the main thread rather than the parallel setup
        // thread.
        event.enqueueWork(() -> {
            ResourceLocation blocking = ResourceLocation.fromNamespaceAndPath("katanas", "blocking");
            // Reads 1 only while the entity is using this exact stack instance, so a katana that
            // is merely held shows 0.
            net.minecraft.client.renderer.item.ClampedItemPropertyFunction fn =
                    (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1f : 0f;
            com.telvalio.ModItems.ALL_KATANAS.forEach(item ->
                    net.minecraft.client.renderer.item.ItemProperties.register(item.get(), blocking, fn));
        });
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The provider builds a new renderer from its context.
        event.registerBlockEntityRenderer(com.telvalio.ModBlocks.BONSAI_BE.get(), BonsaiBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterClientExtensions(net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent event) {
        // A single renderer instance is shared by all three bonsai items.
        BonsaiItemRenderer renderer = new BonsaiItemRenderer();
        net.neoforged.neoforge.client.extensions.common.IClientItemExtensions extension =
                new net.neoforged.neoforge.client.extensions.common.IClientItemExtensions() {
                    @Override
                    public net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer() {
                        return renderer;
                    }
                };
        // Only these three items use the custom renderer. A new bonsai item needs adding here.
        event.registerItem(extension,
                com.telvalio.ModBlocks.BONSAI_ITEM.get(),
                com.telvalio.ModBlocks.BONSAI_CHERRY_ITEM.get(),
                com.telvalio.ModBlocks.BONSAI_AZALEA_ITEM.get());
    }

    private KatanaClient() {}
}
