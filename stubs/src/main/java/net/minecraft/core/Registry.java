// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    /**
     * Unknown ids give air here, as Minecraft's defaulted registries do.
     */
    public T get(ResourceLocation id) { return entries.getOrDefault(id, entries.get(ResourceLocation.parse("air"))); }
    public ResourceLocation getKey(T value) {
        for (var entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
}
