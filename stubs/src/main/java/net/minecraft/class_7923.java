// Stand-in for Minecraft's Registries (class_7923): the block, item and recipe serializer registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(new class_2960("air"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("air"));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(null);

    /** Loads Blocks and Items, which register themselves, as the game's bootstrap does. */
    public static void bootstrap() {
        class_2246.field_10124.method_9564();
        class_1802.field_8162.method_7841();
    }
}
