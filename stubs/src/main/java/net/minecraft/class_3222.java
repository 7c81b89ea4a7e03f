// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the player on the server side.
package net.minecraft;

import java.io.PrintStream;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world, PrintStream out) {
        super(world, out);
    }
}
