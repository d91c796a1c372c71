// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity {
    private final Level level;
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private final Set<Holder<String>> effects = new HashSet<>();
    private ItemStack useItem = ItemStack.EMPTY;
    private float health = 20;
    protected LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    /**
     * Keeps only the effect here: duration and amplifier are ignored and it never expires.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect.getEffect()); }
    public boolean hasEffect(Holder<String> effect) { return effects.contains(effect); }
    public float getHealth() { return health; }
    public void hurt(float amount) {
        // Every hit posts the block event here, with no damage source.
        var event = NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(this, amount));
        health -= event.getBlocked() ? amount - event.getBlockedDamage() : amount;
    }
}
