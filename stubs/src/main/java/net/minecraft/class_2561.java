// Stand-in for Minecraft's Text (class_2561): a translatable message, rendered through the language table.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    /** Translation key to pattern, loaded from the language files. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    /** The console prints plain text, so colours are not kept. */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    /** The translated pattern formatted with the arguments (texts rendered first), or the key where none is known. */
    public String getString() {
        String pattern = LANGUAGE.get(key);
        if (pattern == null) {
            return key;
        }
        return String.format(pattern, Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray());
    }
}
