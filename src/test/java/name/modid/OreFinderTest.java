/*
 * Boots a host with no console lines, then checks that the mod's entrypoints put the finder item
 * and the upgrade serializer into the registries and that the single recipe file was read through
 * that serializer.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import name.modid.item.OreFinderItem;
import name.modid.recipe.OreFinderUpgradeRecipe;
import name.modid.registry.ModRecipes;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class OreFinderTest {
    @Test
    void bootingThroughFabricModJsonRegistersTheItemTheSerializerAndLoadsTheRecipe() throws Exception {
        // Registry bootstrapping runs once per JVM, so these checks hold whichever test booted
        // first, while recipes are reloaded into each new host.
        Console.run();
        assertInstanceOf(OreFinderItem.class, class_7923.field_41178.method_10223(new class_2960("ore-finder:iron_ore_finder")));
        assertSame(ModRecipes.ORE_FINDER_UPGRADE_SERIALIZER,
                class_7923.field_41189.method_10223(new class_2960("ore-finder:ore_finder_upgrade")));
        assertEquals(1, Console.host.recipes.size());
        assertInstanceOf(OreFinderUpgradeRecipe.class, Console.host.recipes.get(0));
        // The recipe id joins the mod id with the recipe file name minus .json.
        assertEquals("ore-finder:ore_finder_upgrade", Console.host.recipes.get(0).method_8114().toString());
    }
}
