// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public record MobEffectInstance(Holder<String> getEffect, int duration, int amplifier, boolean ambient, boolean visible) {}
