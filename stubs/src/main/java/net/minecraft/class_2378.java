// Stand-in for Minecraft's Registry (class_2378): ids to entries and back, with an optional default entry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /** The entry under that id; an unknown id gives the default entry, or null where there is none. */
    public T method_10223(class_2960 id) {
        T entry = entries.get(id);
        return entry != null || defaultId == null ? entry : entries.get(defaultId);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
