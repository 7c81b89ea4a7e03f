// Stand-in for Brigadier's StringArgumentType: an unquoted word of [0-9A-Za-z_.+-], a "double-quoted phrase", or the rest of the line.
package com.mojang.brigadier.arguments;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    private static final Pattern UNQUOTED = Pattern.compile("[0-9A-Za-z_.+-]*");
    private final boolean greedy;

    private StringArgumentType(boolean greedy) {
        this.greedy = greedy;
    }

    public static StringArgumentType string() {
        return new StringArgumentType(false);
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType(true);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    public int length(String rest) {
        if (greedy) {
            return rest.length();
        }
        // Only double quotes, without backslash escapes, unlike Brigadier, which also takes single
        // quotes and handles escapes.
        if (rest.startsWith("\"")) {
            int close = rest.indexOf('"', 1);
            if (close < 0) {
                throw new IllegalArgumentException("Unclosed quoted string");
            }
            return close + 1;
        }
        Matcher word = UNQUOTED.matcher(rest);
        word.lookingAt();
        return word.end();
    }

    public String parse(String text) {
        return !greedy && text.startsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
