// Stand-in for Minecraft's NbtList (class_2499): a list of NBT elements.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public byte method_10711() {
        return 9;
    }

    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(element.method_10707()));
        return copy;
    }

    /** The string at index i, or "" where that element is no string. */
    public String method_10608(int i) {
        return get(i) instanceof class_2519 string ? string.value() : "";
    }

    public class_2520 method_10536(int i) {
        return remove(i);
    }
}
