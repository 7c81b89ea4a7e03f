/*
 * Builds the upgrade recipe from its id alone, with a fixed category constant. Nothing is read
 * from JSON or the buffer, and nothing is written, because the recipe carries no other data.
 */
package name.modid.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7710;

public class OreFinderUpgradeRecipeSerializer implements class_1865<OreFinderUpgradeRecipe> {
    public static final OreFinderUpgradeRecipeSerializer INSTANCE = new OreFinderUpgradeRecipeSerializer();

    @Override
    public OreFinderUpgradeRecipe method_8121(class_2960 id, JsonObject json) {
        return new OreFinderUpgradeRecipe(id, class_7710.field_40251);
    }

    @Override
    public OreFinderUpgradeRecipe method_8122(class_2960 id, class_2540 buf) {
        return new OreFinderUpgradeRecipe(id, class_7710.field_40251);
    }

    @Override
    public void method_8124(class_2540 buf, OreFinderUpgradeRecipe recipe) {
        // Nothing to write for this recipe
    }
}
