/*
 * Mod entry point: hands every deferred register to the mod event bus, then subscribes two
 * KatanaEvents handlers on the game-wide NeoForge bus.
 */
package com.telvalio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(KatanaMod.MODID)
public class KatanaMod {
    public static final String MODID = "katanas";

    public KatanaMod(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        // Touching ModArmor runs its static setup, which also queues the ninja armor items into
        // ModItems.ITEMS.
        ModArmor.ARMOR_MATERIALS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.BLOCK_ENTITIES.register(modEventBus);
        ModItems.CREATIVE_TABS.register(modEventBus);
        NeoForge.EVENT_BUS.addListener(KatanaEvents::onShieldBlock);
        NeoForge.EVENT_BUS.addListener(KatanaEvents::onPlayerTick);
    }
}
