// Stand-in for Minecraft's Block (class_2248): a block type with one default state and a translated name.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() {
        return defaultState;
    }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.namespace() + "." + id.path();
    }

    public class_2561 method_9518() {
        return class_2561.method_43471(method_9539());
    }
}
