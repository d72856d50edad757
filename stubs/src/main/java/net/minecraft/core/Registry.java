// Stand-in for Minecraft's and Forge's registries: "namespace:name" to object, in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {

    private final Map<String, T> entries = new LinkedHashMap<>();

    public void put(String name, T value) {
        entries.put(name, value);
    }

    /** The object under that name, or null. */
    public T get(String name) {
        return entries.get(name);
    }

    /** The name of a registered object, or null. */
    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<String, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
