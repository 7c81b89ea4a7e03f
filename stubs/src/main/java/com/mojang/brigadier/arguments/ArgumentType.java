// Stand-in for Brigadier's ArgumentType: reads one argument from the start of the rest of a command line.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** How many characters at the start of rest the argument takes; throws IllegalArgumentException where none fit. */
    int length(String rest);

    /** The value of the text that length took. */
    T parse(String text);
}
