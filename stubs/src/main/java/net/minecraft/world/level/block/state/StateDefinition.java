// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(Map<String, Property<?>> properties, S any) {
    public Property<?> getProperty(String name) { return properties.get(name); }
    public static class Builder<O, S> {
        private final Map<String, Property<?>> properties = new HashMap<>();
        public Builder<O, S> add(Property<?>... added) { for (var property : added) properties.put(property.getName(), property); return this; }
        public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
            Map<Property<?>, Object> values = new HashMap<>();
            // Only the default state is built, from each property's first value; Minecraft builds
            // every combination.
            for (var property : properties.values()) values.put(property, property.getPossibleValues().get(0));
            return new StateDefinition<>(properties, factory.apply(values));
        }
    }
}
