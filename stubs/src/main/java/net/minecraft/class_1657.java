// Stand-in for Minecraft's PlayerEntity (class_1657): world, eyes, look, main hand, UUID and chat.
package net.minecraft;

import java.io.PrintStream;
import java.util.UUID;

public class class_1657 {
    public class_1937 world;
    public class_243 eyes = new class_243(0.5, 65.5, 0.5);
    /** A unit vector. */
    public class_243 look = new class_243(0, 0, 1);
    public class_1799 mainHand = class_1799.field_8037;
    private final UUID uuid = UUID.randomUUID();
    private final PrintStream out;

    public class_1657(class_1937 world, PrintStream out) {
        this.world = world;
        this.out = out;
    }

    public UUID method_5667() {
        return uuid;
    }

    /** Steps from the eyes along the look to the first non-air block within maxDistance. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // Steps 0.05 along the look and stops in any non-air cell, ignoring tickDelta and
        // includeFluids, unlike the game, which traces block outline shapes.
        for (double t = 0; t <= maxDistance; t += 0.05) {
            class_2338 pos = new class_2338((int) Math.floor(eyes.method_10216() + look.method_10216() * t),
                    (int) Math.floor(eyes.method_10214() + look.method_10214() * t),
                    (int) Math.floor(eyes.method_10215() + look.method_10215() * t));
            if (world.method_8320(pos).method_26204() != class_2246.field_10124) {
                return new class_3965(pos);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        out.println(message.getString());
    }

    public void method_20236(class_1268 hand) {
        out.println("[the held item broke]");
    }
}
