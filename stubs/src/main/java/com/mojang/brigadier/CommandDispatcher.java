// Stand-in for Brigadier's CommandDispatcher: parses a command line through the tree and runs its command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Runs the line for the source and returns the command's result; throws IllegalArgumentException where it does not parse. */
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String rest = input.strip(); !rest.isEmpty(); ) {
            Map.Entry<ArgumentBuilder<S>, String> next = node.child(rest, source, arguments);
            if (next == null) {
                throw new IllegalArgumentException("Unknown or incorrect command at '" + rest + "': " + input);
            }
            node = next.getKey();
            rest = next.getValue();
        }
        if (node.getCommand() == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
