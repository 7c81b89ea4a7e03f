/*
 * Exposes the shared OreFinderUpgradeRecipeSerializer instance and registers it under
 * ore_finder_upgrade in the OreFinder.MOD_ID namespace.
 */
package name.modid.registry;

import name.modid.OreFinder;
import name.modid.recipe.OreFinderUpgradeRecipe;
import name.modid.recipe.OreFinderUpgradeRecipeSerializer;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {

    public static final class_1865<OreFinderUpgradeRecipe> ORE_FINDER_UPGRADE_SERIALIZER =
            OreFinderUpgradeRecipeSerializer.INSTANCE;

    /**
     * Unlike ModItems, nothing registers until this is called; the field only holds the existing
     * instance.
     */
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41189, new class_2960(OreFinder.MOD_ID, "ore_finder_upgrade"), ORE_FINDER_UPGRADE_SERIALIZER);
    }
}
