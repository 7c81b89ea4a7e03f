// Stand-in for Minecraft's CommandManager (class_2170): command tree builders and the registration environment.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String literal) {
        return ArgumentBuilder.literal(literal);
    }

    public static <T> ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<T> type) {
        return ArgumentBuilder.argument(name, type);
    }

    public enum class_5364 {
        field_25419 // all
    }
}
