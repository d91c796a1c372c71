// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
public class SoundEvents {
    public static final Holder<String> ARMOR_EQUIP_IRON = () -> "item.armor.equip_iron";
}
