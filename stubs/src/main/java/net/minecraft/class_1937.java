// Stand-in for Minecraft's World (class_1937): blocks by position, from y -64 to 320.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
    public final boolean field_9236 = false;
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(class_5321<class_1937> key) {
        this.key = key;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    /** Air where nothing was set. */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    /**
     * Fixed for every key; Minecraft reads it from the dimension type.
     */
    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }
}
