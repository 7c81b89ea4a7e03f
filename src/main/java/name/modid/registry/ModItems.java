/*
 * Registers one item, an IronOreFinder with id iron_ore_finder in the OreFinder.MOD_ID namespace,
 * during static initialization; calling the empty init only forces that class initialization.
 */
package name.modid.registry;

import name.modid.OreFinder;
import name.modid.item.IronOreFinder;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(OreFinder.MOD_ID, id), item);
    }

    public static final class_1792 IRON_ORE_FINDER = register("iron_ore_finder", new IronOreFinder());
    public static void init() { }
}
