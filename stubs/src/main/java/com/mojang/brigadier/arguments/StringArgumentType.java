// Stand-in for Brigadier's StringArgumentType: one word, or a "double-quoted phrase" (the dispatcher unquotes it).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    public String parse(String token) {
        return token;
    }
}
