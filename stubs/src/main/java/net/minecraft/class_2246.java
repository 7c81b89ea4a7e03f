// Stand-in for Minecraft's Blocks (class_2246): air, stone and the eight ores, each ore in its tag.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", null);

    static {
        register("stone", null);
        register("coal_ore", class_3481.field_29193);
        register("iron_ore", class_3481.field_28988);
        register("copper_ore", class_3481.field_29195);
        register("gold_ore", class_3481.field_23062);
        register("redstone_ore", class_3481.field_28990);
        register("lapis_ore", class_3481.field_28991);
        register("emerald_ore", class_3481.field_29194);
        register("diamond_ore", class_3481.field_28989);
    }

    private static class_2248 register(String path, class_6862<class_2248> tag) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(path), new class_2248());
        // Tags here hold only these blocks; Minecraft's data-pack tags also list deepslate ores.
        if (tag != null) {
            tag.members.add(block);
        }
        return block;
    }
}
