/*
 * Uses the iron ore finder on a fixed patch of ores and checks the scan report, the per-player
 * blacklist, the tooltip, iron repair, the Overworld-only rule and the damage each use costs up to
 * breaking. The scan helper joins the ore placement, the caller's extra lines, a use at 0 64 3 and
 * a hand line into one printed transcript.
 */
package name.modid.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import name.modid.Console;

import org.junit.jupiter.api.Test;

class OreFinderItemTest {
    /**
     * Relative to the used block 0,64,3 the ores sit at 0,0,0 and +1,+1,+1 (diamond), -1,-1,-1
     * (coal), +2 in x (gold) and +2 in y (iron); the tests expect only the first three counted.
     */
    private static final String[] ORES = {
            "give ore-finder:iron_ore_finder",
            "setblock 0 64 3 minecraft:diamond_ore", "setblock 1 65 4 minecraft:diamond_ore",
            "setblock -1 63 2 minecraft:coal_ore",
            "setblock 2 64 3 minecraft:gold_ore", "setblock 0 66 3 minecraft:iron_ore"};

    /**
     * Extra lines go after the ores and before the use, so a blacklist entry or dimension change
     * is in place when the scan runs.
     */
    private static String scan(String... before) throws Exception {
        List<String> lines = new ArrayList<>(List.of(ORES));
        Collections.addAll(lines, before);
        Collections.addAll(lines, "use 0 64 3", "hand");
        return Console.run(lines.toArray(String[]::new));
    }

    @Test
    void scanCountsEachOreTypeInsideTheBoxOnly() throws Exception {
        String printed = scan();
        assertTrue(printed.contains("Ores found nearby:\n"));
        assertTrue(printed.contains("block.minecraft.diamond_ore: 2\n"));
        assertTrue(printed.contains("block.minecraft.coal_ore: 1\n"));
        // iron_ore: keeps its colon because the held item's id ore-finder:iron_ore_finder also
        // contains iron_ore.
        assertFalse(printed.contains("gold_ore") || printed.contains("iron_ore:"));
        assertTrue(printed.contains("use: SUCCESS\nore-finder:iron_ore_finder damage 1/250"));
    }

    @Test
    void blacklistedTypeIsLeftOutOfThatPlayersScan() throws Exception {
        String printed = scan("/scanconfig add diamond_ore");
        assertTrue(printed.contains("block.minecraft.coal_ore: 1\n"));
        assertFalse(printed.contains("block.minecraft.diamond_ore:"));
    }

    @Test
    void tooltipShowsRadiusDepthAndDimension() throws Exception {
        assertEquals("ore-finder:iron_ore_finder damage 0/250 nbt {}\nRadius: 2\nDepth: 2\nWorks in the Overworld only\n",
                Console.run("give ore-finder:iron_ore_finder", "hand"));
    }

    @Test
    void ironRepairsTheFinderAndGoldDoesNot() throws Exception {
        assertEquals("minecraft:iron_ingot repairs the held item\nminecraft:gold_ingot does not repair the held item\n",
                Console.run("give ore-finder:iron_ore_finder", "repair minecraft:iron_ingot", "repair minecraft:gold_ingot"));
    }

    @Test
    void scanOutsideTheOverworldFailsAndCostsNothing() throws Exception {
        // The player moves to the nether world before the use, so the failure message is the first
        // output and the later hand line still shows 0/250.
        String printed = scan("dimension the_nether");
        assertTrue(printed.startsWith("The Ore Finder only works in the Overworld\nuse: FAIL\n"));
        assertTrue(printed.contains("damage 0/250"));
    }

    @Test
    void scanWithNoOreStillCostsAPointAndTheLastPointBreaksTheFinder() throws Exception {
        List<String> lines = new ArrayList<>(List.of("give ore-finder:iron_ore_finder"));
        lines.addAll(Collections.nCopies(249, "use 0 64 0"));
        Collections.addAll(lines, "hand", "use 0 64 0", "hand");
        String printed = Console.run(lines.toArray(String[]::new));
        // The first use on an ore-free spot prints a particle at the used position, the message,
        // then SUCCESS; 249 such uses leave 249/250.
        assertTrue(printed.startsWith("particle at 0.0 64.0 0.0 moving 1.0 1.0 1.0\nNo ore found nearby\nuse: SUCCESS\n"));
        assertTrue(printed.contains("damage 249/250"));
        // The 250th use reaches max damage, so the stack runs its break callback and drops to
        // count 0, which describe prints as empty hand.
        assertTrue(printed.endsWith("No ore found nearby\n[the held item broke]\nuse: SUCCESS\nempty hand\n"));
    }
}
