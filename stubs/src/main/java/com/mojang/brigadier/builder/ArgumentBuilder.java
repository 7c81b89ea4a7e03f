// Stand-in for Brigadier's literal and argument builders: a node of the command tree.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentBuilder<S> {
    /** Takes the start of the rest of a line, putting any parsed argument in the map, and returns what follows, or null where it does not match. */
    private final BiFunction<String, Map<String, Object>, String> matcher;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    private ArgumentBuilder(BiFunction<String, Map<String, Object>, String> matcher) {
        this.matcher = matcher;
    }

    public static <S> ArgumentBuilder<S> literal(String literal) {
        return new ArgumentBuilder<>((rest, arguments) -> rest.startsWith(literal) ? after(rest, literal.length()) : null);
    }

    public static <S, T> ArgumentBuilder<S> argument(String name, ArgumentType<T> type) {
        return new ArgumentBuilder<>((rest, arguments) -> {
            try {
                int length = type.length(rest);
                String after = after(rest, length);
                if (after != null) {
                    arguments.put(name, type.parse(rest.substring(0, length)));
                }
                return after;
            } catch (IllegalArgumentException e) {
                return null;
            }
        });
    }

    /** What follows the first length characters of rest where a space or the end comes after them, else null. */
    private static String after(String rest, int length) {
        return length == rest.length() || rest.charAt(length) == ' ' ? rest.substring(length).stripLeading() : null;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    /** The first child open to the source that takes the start of rest, with what follows it; or null. */
    public Map.Entry<ArgumentBuilder<S>, String> child(String rest, S source, Map<String, Object> arguments) {
        for (ArgumentBuilder<S> node : children) {
            String after = node.requirement.test(source) ? node.matcher.apply(rest, arguments) : null;
            if (after != null) {
                return Map.entry(node, after);
            }
        }
        return null;
    }

    public Command<S> getCommand() {
        return command;
    }
}
