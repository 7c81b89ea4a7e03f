// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, and where its answers go.
package net.minecraft;

import java.io.PrintStream;
import java.util.function.Supplier;

public class class_2168 {
    private final class_3222 player;
    private final int permissionLevel;
    private final PrintStream out;

    /** player is null for the server console. */
    public class_2168(class_3222 player, int permissionLevel, PrintStream out) {
        this.player = player;
        this.permissionLevel = permissionLevel;
        this.out = out;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public class_3222 method_44023() {
        return player;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        out.println(feedback.get().getString());
    }

    public void method_9213(class_2561 message) {
        out.println(message.getString());
    }
}
