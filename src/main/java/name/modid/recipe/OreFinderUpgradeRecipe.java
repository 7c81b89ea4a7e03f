/*
 * Crafting recipe that upgrades an ore finder. matches accepts a 3 by 3 grid with one finder in
 * the centre and one or more of two ingot items on the edge slots. craft applies a per-slot change
 * to the finder's stored radius and depth, and getRemainder decides what stays in the grid. The
 * method_ overrides only delegate to these three, and the recipe keeps no state beyond its id and
 * category, so its serializer has nothing to write.
 */
package name.modid.recipe;

import name.modid.item.OreFinderItem;
import name.modid.registry.ModRecipes;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

import org.jetbrains.annotations.NotNull;

public class OreFinderUpgradeRecipe extends class_1852 {

    public OreFinderUpgradeRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    public boolean matches(class_8566 inventory, class_1937 world) {
        // We need exactly 1 ore finder and at least 1 iron or gold ingot
        class_1799 oreFinder = class_1799.field_8037;
        int ironIngotCount = 0;
        int goldIngotCount = 0;

        // First pass: check if we have valid items
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) {
                continue;
            }

            if (stack.method_7909() instanceof OreFinderItem) {
                if (!oreFinder.method_7960()) {
                    return false; // No duplicate ore finders
                }
                oreFinder = stack;
            } else if (stack.method_7909() == class_1802.field_8620) {
                ironIngotCount++;
            } else if (stack.method_7909() == class_1802.field_8695) {
                goldIngotCount++;
            } else {
                return false; // Only iron/gold ingots and one ore finder allowed
            }
        }

        if (oreFinder.method_7960() || (ironIngotCount == 0 && goldIngotCount == 0)) return false;

        // We need to be in a 3x3 crafting grid
        if (inventory.method_5439() != 9) return false;

        // Check the pattern - only certain slots can have ingots
        boolean leftIron = inventory.method_5438(3).method_7909() == class_1802.field_8620;
        boolean rightIron = inventory.method_5438(5).method_7909() == class_1802.field_8620;
        boolean topIron = inventory.method_5438(1).method_7909() == class_1802.field_8620;
        boolean bottomIron = inventory.method_5438(7).method_7909() == class_1802.field_8620;

        boolean leftGold = inventory.method_5438(3).method_7909() == class_1802.field_8695;
        boolean rightGold = inventory.method_5438(5).method_7909() == class_1802.field_8695;
        boolean topGold = inventory.method_5438(1).method_7909() == class_1802.field_8695;
        boolean bottomGold = inventory.method_5438(7).method_7909() == class_1802.field_8695;

        // Center slot must have the ore finder
        if (!(inventory.method_5438(4).method_7909() instanceof OreFinderItem)) {
            return false;
        }

        // No other slots should have items
        boolean validPattern = true;
        // Only the corners are tested here, because the edges and centre were already limited to
        // ingots and the finder by the first pass.
        for (int i = 0; i < 9; i++) {
            if (i == 1 || i == 3 || i == 5 || i == 7 || i == 4) continue; // These slots can have ingots or the ore finder
            if (!inventory.method_5438(i).method_7960()) {
                validPattern = false;
                break;
            }
        }

        return validPattern && (leftIron || leftGold || rightIron || rightGold || topIron || topGold || bottomIron || bottomGold);
    }

    public class_1799 craft(@NotNull class_8566 inventory, class_5455 registryManager) {
        class_1799 originalOreFinder = class_1799.field_8037;
        int leftModifier = 0;
        int rightModifier = 0;
        int topModifier = 0;
        int bottomModifier = 0;

        // Find the ore finder and read the ingot modifiers by slot
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7909() instanceof OreFinderItem) {
                originalOreFinder = stack.method_7972();
            } else if (stack.method_7909() == class_1802.field_8620 || stack.method_7909() == class_1802.field_8695) {
                // field_8695 is worth 3 and field_8620 is worth 1, and the slot gives the sign.
                // Each slot sets only its own modifier, so changes add up only across different
                // slots.
                int modifier = stack.method_7909() == class_1802.field_8695 ? 3 : 1;
                switch (i) {
                    case 1 -> topModifier = modifier;    // +depth
                    case 3 -> leftModifier = -modifier;  // -radius
                    case 5 -> rightModifier = modifier;  // +radius
                    case 7 -> bottomModifier = -modifier; // -depth
                }
            }
        }

        if (originalOreFinder.method_7960()) {
            return class_1799.field_8037;
        }

        // Create new ore finder with modified attributes
        class_1799 newOreFinder = originalOreFinder.method_7972();
        OreFinderItem oreFinderItem = (OreFinderItem) newOreFinder.method_7909();

        // Starts from the finder's stored values, so upgrades build on earlier crafts; a finder
        // with nothing stored starts from its constructor defaults.
        int currentRadius = oreFinderItem.getRadius(newOreFinder);
        int currentDepth = oreFinderItem.getDepth(newOreFinder);

        int radiusChange = leftModifier + rightModifier;
        int depthChange = topModifier + bottomModifier;

        // For example, radius 2 with field_8695 right (+3) and field_8620 left (-1) becomes 4.
        // Depth 2 with field_8695 at the bottom gives max(1, -1) = 1, so neither value falls below
        // 1.
        int newRadius = Math.max(1, currentRadius + radiusChange);
        int newDepth = Math.max(1, currentDepth + depthChange);

        oreFinderItem.setRadius(newOreFinder, newRadius);
        oreFinderItem.setDepth(newOreFinder, newDepth);

        return newOreFinder;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid of at least 3 by 3 passes this check, but matches still needs exactly 9 slots.
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.ORE_FINDER_UPGRADE_SERIALIZER;
    }

    public @NotNull class_2371<class_1799> getRemainder(@NotNull class_8566 inventory) {
        // Every entry starts as field_8037, and both branches below store that same value, so each
        // slot of the result is field_8037 whatever the grid held.
        class_2371<class_1799> remainder = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

        // Nothing is left behind in the grid
        for (int i = 0; i < remainder.size(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7909() == class_1802.field_8620 || stack.method_7909() == class_1802.field_8695) {
                remainder.set(i, class_1799.field_8037);
            } else if (stack.method_7909() instanceof OreFinderItem) {
                remainder.set(i, class_1799.field_8037); // Consume the ore finder
            }
        }
        return remainder;
    }

    @Override
    public class_2371<class_1799> method_8111(@NotNull class_8566 inventory) {
        return getRemainder(inventory);
    }

    @Override
    public class_1799 method_8116(@NotNull class_8566 inventory, class_5455 registryManager) {
        return craft(inventory, registryManager);
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return matches(inventory, world);
    }
}
