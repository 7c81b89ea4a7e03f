/*
 * Feeds /scanconfig lines through one host per run and compares the exact printed replies. It
 * covers adding and removing entries by id or by crosshair, listing, clearing, each error reply,
 * and refusal below permission level 2. Later lines see the blacklist that earlier lines in the
 * same run built.
 */
package name.modid.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import name.modid.Console;

import net.minecraft.class_2168;

import org.junit.jupiter.api.Test;

class ScanConfigCommandTest {
    @Test
    void playerKeepsABlacklistByIdAndByCrosshair() throws Exception {
        // The eyes go to the centre of 0,64,0 and the look points straight along z at the centre
        // of 0,64,3, so scanadd and scandelete hit the diamond ore placed there.
        String printed = Console.run(
                "setblock 0 64 3 minecraft:diamond_ore", "tp 0 64 0", "look 0 64 3",
                "/scanconfig add minecraft:gold_ore", "/scanconfig scanadd", "/scanconfig list",
                "/scanconfig delete gold_ore", "/scanconfig scandelete", "/scanconfig list",
                "/scanconfig add stone", "/scanconfig clear", "/scanconfig list");
        // Short ids such as gold_ore and stone match their minecraft: blocks, and the final empty
        // string adds the newline after the last reply.
        assertEquals(String.join("\n",
                "Added block.minecraft.gold_ore to your scan blacklist",
                "Added block.minecraft.diamond_ore to your scan blacklist",
                "Scan blacklist:", "2 blocks in your scan blacklist",
                "Removed block.minecraft.gold_ore from your scan blacklist",
                "Removed block.minecraft.diamond_ore from your scan blacklist",
                "Scan blacklist:", "0 blocks in your scan blacklist",
                "Added block.minecraft.stone to your scan blacklist",
                "Your scan blacklist is cleared",
                "Scan blacklist:", "0 blocks in your scan blacklist", ""), printed);
    }

    @Test
    void errorPathsAnswerTheirMessages() throws Exception {
        String printed = Console.run(
                "/scanconfig add minecraft:nothing", "/scanconfig add Bad!Id",
                "/scanconfig add stone", "/scanconfig add minecraft:stone",
                "/scanconfig scanadd", "/scanconfig delete diamond_ore", "console /scanconfig list");
        // stone and minecraft:stone count as one entry; scanadd with the default eyes and look
        // finds no block within 20; the console prefix runs the command with no player.
        assertEquals(String.join("\n",
                "Unknown block: minecraft:nothing", "Invalid block id",
                "Added block.minecraft.stone to your scan blacklist",
                "That block is already in your scan blacklist",
                "No block in sight within 20 blocks",
                "That block is not in your scan blacklist",
                "Only a player can use this command", ""), printed);
    }

    @Test
    void sourceBelowPermissionLevelTwoCannotRunIt() throws Exception {
        Console.run();
        class_2168 source = new class_2168(Console.host.player, 1, System.out);
        // Level 1 fails the node's requirement, so the dispatcher finds no matching child and
        // throws instead of printing a reply.
        assertThrows(IllegalArgumentException.class, () -> Console.host.dispatcher.execute("scanconfig list", source));
    }
}
