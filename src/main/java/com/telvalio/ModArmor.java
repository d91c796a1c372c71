/*
 * Defines the ninja armor material and four armor items built on it, all filled in lazily through
 * deferred registers. The material holder is registered first; each item supplier reads it, plus a
 * diamond-level durability multiplier, when the item registry fires, and the items go into the
 * shared ModItems.ITEMS register. isFullSet reads the four equipment slots and needs those items
 * to be registered already.
 */
package com.telvalio;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The ninja armor set. All four pieces share one {@link ArmorMaterial};
 * a full suit can be detected with {@link #isFullSet}.
 */
public final class ModArmor {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, KatanaMod.MODID);

    /**
     * Defense per armor type, enchantability 9, iron equip sound, iron ingots as repair material,
     * one texture layer named after the mod's ninja id, and zero toughness and knockback
     * resistance.
     */
    public static final Holder<ArmorMaterial> NINJA_MATERIAL = ARMOR_MATERIALS.register("ninja",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), m -> {
                        m.put(ArmorItem.Type.BOOTS, 2);
                        m.put(ArmorItem.Type.LEGGINGS, 5);
                        m.put(ArmorItem.Type.CHESTPLATE, 6);
                        m.put(ArmorItem.Type.HELMET, 2);
                        m.put(ArmorItem.Type.BODY, 5);
                    }),
                    9, // enchantability
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(Items.IRON_INGOT),
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath(KatanaMod.MODID, "ninja"))),
                    0.0f, 0.0f));

    /**
     * Fed to ArmorItem.Type.getDurability, which multiplies it by each slot's base durability; a
     * chestplate base of 16 gives 528.
     */
    private static final int DIAMOND_DURABILITY_MULTIPLIER = 33;

    public static final DeferredItem<ArmorItem> NINJA_HELMET =
            register("ninja_helmet", ArmorItem.Type.HELMET);
    public static final DeferredItem<ArmorItem> NINJA_CHESTPLATE =
            register("ninja_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final DeferredItem<ArmorItem> NINJA_LEGGINGS =
            register("ninja_leggings", ArmorItem.Type.LEGGINGS);
    public static final DeferredItem<ArmorItem> NINJA_BOOTS =
            register("ninja_boots", ArmorItem.Type.BOOTS);

    private static DeferredItem<ArmorItem> register(String name, ArmorItem.Type type) {
        // The supplier runs only when items register, so NINJA_MATERIAL, declared above, is
        // already set by then.
        return ModItems.ITEMS.register(name, () -> new ArmorItem(NINJA_MATERIAL, type,
                new Item.Properties().durability(type.getDurability(DIAMOND_DURABILITY_MULTIPLIER))));
    }

    /** True when the entity wears the entire ninja armor set. */
    public static boolean isFullSet(LivingEntity entity) {
        // Stops at the first slot that doesn't hold its matching piece; an empty slot makes the
        // result false.
        return entity.getItemBySlot(EquipmentSlot.HEAD).is(NINJA_HELMET.get())
                && entity.getItemBySlot(EquipmentSlot.CHEST).is(NINJA_CHESTPLATE.get())
                && entity.getItemBySlot(EquipmentSlot.LEGS).is(NINJA_LEGGINGS.get())
                && entity.getItemBySlot(EquipmentSlot.FEET).is(NINJA_BOOTS.get());
    }

    private ModArmor() {}
}
