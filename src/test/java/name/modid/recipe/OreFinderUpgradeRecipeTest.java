/*
 * Crafts the held finder in the 3x3 grid with ingots around it and checks the Radius and Depth
 * written into the result's NBT, that a second craft builds on the first, and that other layouts
 * match nothing.
 */
package name.modid.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import name.modid.Console;

import org.junit.jupiter.api.Test;

class OreFinderUpgradeRecipeTest {
    private static final String GIVE = "give ore-finder:iron_ore_finder";

    @Test
    void goldRightAndIronLeftGiveRadiusFour() throws Exception {
        // Slots run row by row, so iron is left of the hand and gold right; the result replaces
        // the held stack, so the hand line shows Radius 4.
        String printed = Console.run(GIVE, "craft - - - iron_ingot hand gold_ingot - - -", "hand");
        assertTrue(printed.startsWith("crafted ore-finder:iron_ore_finder damage 0/250 nbt {Radius:4,Depth:2}\n"));
        assertTrue(printed.endsWith("Radius: 4\nDepth: 2\nWorks in the Overworld only\n"));
    }

    @Test
    void radiusAndDepthStopAtOne() throws Exception {
        assertEquals("crafted ore-finder:iron_ore_finder damage 0/250 nbt {Radius:1,Depth:1}\n",
                Console.run(GIVE, "craft - iron_ingot - gold_ingot hand - - gold_ingot -"));
    }

    @Test
    void craftingAgainBuildsOnTheHeldStack() throws Exception {
        String printed = Console.run(GIVE, "use 0 64 0", "craft - - - - hand gold_ingot - - -", "craft - gold_ingot - - hand gold_ingot - - -");
        // The use before crafting puts one damage point on the finder, and it is still there after
        // both crafts.
        assertTrue(printed.endsWith("crafted ore-finder:iron_ore_finder damage 1/250 nbt {Radius:8,Depth:5}\n"));
    }

    @Test
    void otherPatternsDoNotMatch() throws Exception {
        // These fail by an ingot in a corner, a second finder beside the hand, a stick, an empty
        // centre, and no ingot.
        assertEquals("No recipe matches\n".repeat(5), Console.run(GIVE,
                "craft iron_ingot - - - hand - - - -",
                "craft - - - ore-finder:iron_ore_finder hand iron_ingot - - -",
                "craft - stick - - hand iron_ingot - - -",
                "craft - - - iron_ingot - gold_ingot - - -",
                "craft - - - - hand - - - -"));
    }
}
