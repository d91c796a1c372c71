// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffects {
    public static final Holder<String> MOVEMENT_SPEED = () -> "speed";
}
