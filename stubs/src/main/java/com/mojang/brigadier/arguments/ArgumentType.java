// Stand-in for Brigadier's ArgumentType: turns one token of a command line into a value.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Throws IllegalArgumentException where the token does not fit. */
    T parse(String token);
}
