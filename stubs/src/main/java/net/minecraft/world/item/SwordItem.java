// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class SwordItem extends Item {
    /**
     * Tier ignored here.
     */
    public SwordItem(Tiers tier, Properties properties) { super(properties); }
    public static ItemAttributeModifiers createAttributes(Tiers tier, int damage, float speed) { return new ItemAttributeModifiers(damage + tier.bonus, speed); }
}
