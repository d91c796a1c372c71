/*
 * Registers seven katanas sharing one set of sword stats, keeps them in a fixed-order list, and
 * builds the creative tab that shows the katanas, the bonsai block items and the ninja armor.
 * ITEMS is the shared item register that ModBlocks and ModArmor also add to, and the tab reaches
 * into those classes when its contents are built.
 */
package com.telvalio;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(KatanaMod.MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, KatanaMod.MODID);

    public static final DeferredItem<KatanaItem> KATANA_BLACK = registerKatana("katana_black");
    public static final DeferredItem<KatanaItem> KATANA_RED = registerKatana("katana_red");
    public static final DeferredItem<KatanaItem> KATANA_ORANGE = registerKatana("katana_orange");
    public static final DeferredItem<KatanaItem> KATANA_BLUE = registerKatana("katana_blue");
    public static final DeferredItem<KatanaItem> KATANA_PURPLE = registerKatana("katana_purple");
    public static final DeferredItem<KatanaItem> KATANA_YELLOW = registerKatana("katana_yellow");
    public static final DeferredItem<KatanaItem> KATANA_GREEN = registerKatana("katana_green");

    /**
     * Immutable, in the same order as the fields above and as the tab lists them.
     */
    public static final List<DeferredItem<KatanaItem>> ALL_KATANAS = List.of(
            KATANA_BLACK, KATANA_RED, KATANA_ORANGE, KATANA_BLUE,
            KATANA_PURPLE, KATANA_YELLOW, KATANA_GREEN);

    /**
     * The tab doesn't read ALL_KATANAS; a new katana has to be added to both the list and the
     * accept calls below to appear in each.
     */
    public static final Supplier<CreativeModeTab> KATANA_TAB = CREATIVE_TABS.register("katana_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.katanas"))
                    .icon(() -> new ItemStack(KATANA_PURPLE.get()))
                    .displayItems((params, output) -> {
                        // Tab order: katanas, then the three bonsai items, then armor from head to
                        // feet.
                        output.accept(KATANA_BLACK.get());
                        output.accept(KATANA_RED.get());
                        output.accept(KATANA_ORANGE.get());
                        output.accept(KATANA_BLUE.get());
                        output.accept(KATANA_PURPLE.get());
                        output.accept(KATANA_YELLOW.get());
                        output.accept(KATANA_GREEN.get());
                        output.accept(ModBlocks.BONSAI_ITEM.get());
                        output.accept(ModBlocks.BONSAI_CHERRY_ITEM.get());
                        output.accept(ModBlocks.BONSAI_AZALEA_ITEM.get());
                        output.accept(ModArmor.NINJA_HELMET.get());
                        output.accept(ModArmor.NINJA_CHESTPLATE.get());
                        output.accept(ModArmor.NINJA_LEGGINGS.get());
                        output.accept(ModArmor.NINJA_BOOTS.get());
                    })
                    .build());

    private static DeferredItem<KatanaItem> registerKatana(String name) {
        // Each katana gets its own fresh Properties; KatanaItem is built only when the item
        // registry fires.
        return ITEMS.register(name, () -> new KatanaItem(katanaProperties()));
    }

    // Netherite-tier sword attributes with the sword attack speed.
    private static Item.Properties katanaProperties() {
        // Damage modifier is 3 plus netherite's bonus of 4, giving 8 against the player's base of
        // 1; -2.4 on the base speed of 4 leaves 1.6 attacks per second.
        return new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f));
    }

    private ModItems() {}
}
