// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
    /**
     * An item with no registered extensions gives null here, unlike NeoForge, which returns a
     * default instance.
     */
    static IClientItemExtensions of(Item item) { return RegisterClientExtensionsEvent.ITEMS.get(item); }
}
