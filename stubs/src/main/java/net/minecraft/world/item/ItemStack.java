// Minecraft stand-in.
package net.minecraft.world.item;
public record ItemStack(Item getItem) {
    /**
     * getItem is null here; Minecraft's EMPTY gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    public boolean is(Item item) { return getItem == item; }
    public boolean isEmpty() { return getItem == null; }
}
