// Stand-in for Minecraft's ServerWorld (class_3218): the server's world, which sends particles to its players (printed here).
package net.minecraft;

import java.io.PrintStream;

public class class_3218 extends class_1937 {
    private final PrintStream out;

    public class_3218(class_5321<class_1937> key, PrintStream out) {
        super(key);
        this.out = out;
    }

    /** A count of 0 sends one particle moving with the deltas times speed; more send that many, spread by the deltas. */
    public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        out.println(count == 0
                ? "particle at " + x + " " + y + " " + z + " moving " + deltaX * speed + " " + deltaY * speed + " " + deltaZ * speed
                : count + " particles at " + x + " " + y + " " + z + " spread " + deltaX + " " + deltaY + " " + deltaZ);
        return 1;
    }
}
