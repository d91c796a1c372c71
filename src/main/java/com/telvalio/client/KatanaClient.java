/*
 * Client-only mod-bus handlers. They give every katana a "blocking" item property, attach the
 * block entity renderer to bonsai blocks, and give the three bonsai items a custom item renderer.
 */
package com.telvalio.client;

import com.telvalio.KatanaMod;
import com.telvalio.ModBlocks;
import com.telvalio.ModItems;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = KatanaMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class KatanaClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // ItemProperties registration is deferred to the main thread through enqueueWork, because
        // the setup event may run in parallel with other mods.
        event.enqueueWork(() -> {
            ResourceLocation blocking = ResourceLocation.fromNamespaceAndPath(KatanaMod.MODID, "blocking");
            ClampedItemPropertyFunction fn =
                    (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1f : 0f;
            ModItems.ALL_KATANAS.forEach(item -> ItemProperties.register(item.get(), blocking, fn));
        });
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference matches the provider signature, which takes the renderer
        // context.
        event.registerBlockEntityRenderer(ModBlocks.BONSAI_BE.get(), BonsaiBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterClientExtensions(RegisterClientExtensionsEvent event) {
        // A single renderer instance is shared by all three bonsai items through one extension
        // object.
        BonsaiItemRenderer renderer = new BonsaiItemRenderer();
        IClientItemExtensions extension = new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        };
        event.registerItem(extension,
                ModBlocks.BONSAI_ITEM.get(),
                ModBlocks.BONSAI_CHERRY_ITEM.get(),
                ModBlocks.BONSAI_AZALEA_ITEM.get());
    }

    private KatanaClient() {}
}
