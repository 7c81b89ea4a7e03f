// Stand-in for Minecraft's World (class_1937): blocks by position, from y -64 to 320.
package net.minecraft;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
    public final boolean field_9236 = false;
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final PrintStream out;

    public class_1937(class_5321<class_1937> key, PrintStream out) {
        this.key = key;
        this.out = out;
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

    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    public void method_8406(class_2400 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        out.println("particle at " + x + " " + y + " " + z + " moving " + velocityX + " " + velocityY + " " + velocityZ);
    }
}
