// Stand-in for Minecraft's NbtCompound (class_2487): NBT elements by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
    final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() {
        return 10;
    }

    public class_2520 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        return element != null && element.method_10711() == type;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, class_2497.method_23247(value));
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof class_2497 element ? element.value() : 0;
    }

    /** The compound under key, or a new detached one where there is none. */
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    /** The list under key when empty or holding that element type, else a new detached one. */
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)
                ? list : new class_2499();
    }

    @Override
    public String toString() {
        return entries.entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue())
                .collect(Collectors.joining(",", "{", "}"));
    }
}
