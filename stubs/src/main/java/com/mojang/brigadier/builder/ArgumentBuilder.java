// Stand-in for Brigadier's literal and argument builders: a node of the command tree.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentBuilder<S> {
    /** Takes a token, putting any parsed argument in the map, and tells whether it matched. */
    private final BiPredicate<String, Map<String, Object>> matcher;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    private ArgumentBuilder(BiPredicate<String, Map<String, Object>> matcher) {
        this.matcher = matcher;
    }

    public static <S> ArgumentBuilder<S> literal(String literal) {
        return new ArgumentBuilder<>((token, arguments) -> token.equals(literal));
    }

    public static <S, T> ArgumentBuilder<S> argument(String name, ArgumentType<T> type) {
        return new ArgumentBuilder<>((token, arguments) -> {
            try {
                arguments.put(name, type.parse(token));
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        });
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

    /** The first child open to the source that takes the token, or null. */
    public ArgumentBuilder<S> child(String token, S source, Map<String, Object> arguments) {
        return children.stream().filter(node -> node.requirement.test(source) && node.matcher.test(token, arguments))
                .findFirst().orElse(null);
    }

    public Command<S> getCommand() {
        return command;
    }
}
