// Minecraft stand-in.
package net.minecraft.world.item;
public enum Tiers {
    NETHERITE(4);
    final float bonus;
    Tiers(float bonus) { this.bonus = bonus; }
}
