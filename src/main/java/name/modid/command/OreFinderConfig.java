/*
 * Keeps each player's block blacklist as a list of block id strings inside a per-UUID compound in
 * a static in-memory map. Each public method first fetches the player's config compound through
 * getCustomPlayerData, which creates both the map entry and the config compound on first use, and
 * then reads or edits the Blacklist list inside it. Writers call saveCustomPlayerData after a
 * change. Readers return defaults (an empty set, 0 or false) when no list is stored, so the
 * methods need no call order.
 */
package name.modid.command;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

/**
 * Per-player blacklist kept under CONFIG_KEY in a compound held here by player UUID, since the
 * player's own save keeps no key it does not know. Each executing player has a separate list.
 */
public class OreFinderConfig {
    /**
     * Kept in memory only, keyed by player UUID; no method here reads it from disk or writes it
     * there.
     */
    private static final Map<UUID, class_2487> PLAYER_DATA = new HashMap<>();
    private static final String CONFIG_KEY = "OreFinderConfig";
    private static final String BLACKLIST_KEY = "Blacklist";
    
    /**
     * 获取黑名单集合
     */
    @NotNull
    public static Set<class_2248> getBlacklist(class_1657 player) {
        // Even a read creates empty entries for a player seen for the first time.
        class_2487 customData = getCustomPlayerData(player);
        
        if (!customData.method_10573(BLACKLIST_KEY, 9)) { // 9 是 NBT 列表类型
            return new HashSet<>();
        }
        
        class_2499 blacklist = customData.method_10554(BLACKLIST_KEY, 8); // 8 是字符串类型
        Set<class_2248> blocks = new HashSet<>();
        
        // Builds a fresh set. Ids that fail to parse are skipped, and ids the registry cannot find
        // come back as the fallback block and are dropped too. A stored "minecraft:stone" gives
        // the stone block, while an id no longer registered gives nothing, and duplicates
        // collapse.
        for (int i = 0; i < blacklist.size(); i++) {
            class_2960 blockId = class_2960.method_12829(blacklist.method_10608(i));
            if (blockId != null) {
                class_2248 block = class_7923.field_41175.method_10223(blockId);
                if (block != class_2246.field_10124) {
                    blocks.add(block);
                }
            }
        }
        
        return blocks;
    }
    
    /**
     * 添加到黑名单
     */
    public static boolean addToBlacklist(@NotNull class_1657 player, class_2248 block) {
        class_2487 customData = getCustomPlayerData(player);
        
        class_2499 blacklist;
        // A Blacklist key of another type is replaced by a fresh list.
        if (customData.method_10573(BLACKLIST_KEY, 9)) {
            blacklist = customData.method_10554(BLACKLIST_KEY, 8);
        } else {
            blacklist = new class_2499();
            customData.method_10566(BLACKLIST_KEY, blacklist);
        }
        
        // 检查是否已存在
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        String idString = blockId.toString();
        
        // Matches on the exact registry id string, which is always namespaced (e.g.
        // "minecraft:stone"). The scan is linear, so its cost grows with the length of the list.
        for (int i = 0; i < blacklist.size(); i++) {
            if (blacklist.method_10608(i).equals(idString)) {
                return false; // 已存在
            }
        }
        
        blacklist.add(class_2519.method_23256(idString));
        // A duplicate returns false before anything is saved; true comes only after the new string
        // is appended.
        saveCustomPlayerData(player, customData);
        return true;
    }
    
    /**
     * 从黑名单移除
     */
    public static boolean removeFromBlacklist(@NotNull class_1657 player, class_2248 block) {
        class_2487 customData = getCustomPlayerData(player);
        
        if (!customData.method_10573(BLACKLIST_KEY, 9)) {
            return false;
        }
        
        class_2499 blacklist = customData.method_10554(BLACKLIST_KEY, 8);
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        String idString = blockId.toString();
        
        // Only the first match is removed before returning, since addToBlacklist refuses to store
        // a duplicate.
        for (int i = 0; i < blacklist.size(); i++) {
            if (blacklist.method_10608(i).equals(idString)) {
                blacklist.method_10536(i);
                saveCustomPlayerData(player, customData);
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * 获取玩家自定义数据
     */
    private static class_2487 getCustomPlayerData(class_1657 player) {
        // The compound kept for this player, made empty on first use.
        class_2487 playerData = PLAYER_DATA.computeIfAbsent(player.method_5667(), uuid -> new class_2487());
        
        // Reuses an existing config compound; when the key is missing or holds another type, a new
        // empty compound is put in its place.
        if (playerData.method_10573(CONFIG_KEY, 10)) { // 10 是 NBT 复合类型
            return playerData.method_10562(CONFIG_KEY);
        }
        
        // 如果没有数据，创建新的
        class_2487 customData = new class_2487();
        playerData.method_10566(CONFIG_KEY, customData);
        return customData;
    }
    
    /**
     * 保存玩家自定义数据
     */
    private static void saveCustomPlayerData(class_1657 player, class_2487 customData) {
        // Puts the given compound under CONFIG_KEY in the player's entry, creating that entry if
        // it is absent.
        PLAYER_DATA.computeIfAbsent(player.method_5667(), uuid -> new class_2487()).method_10566(CONFIG_KEY, customData);
    }
    
    /**
     * 清空黑名单
     */
    public static void clearBlacklist(@NotNull class_1657 player) {
        class_2487 customData = getCustomPlayerData(player);
        // With no list stored there is nothing to clear, so no list is created and nothing is
        // saved.
        if (customData.method_10573(BLACKLIST_KEY, 9)) {
            customData.method_10566(BLACKLIST_KEY, new class_2499());
            saveCustomPlayerData(player, customData);
        }
    }
    
    /**
     * 获取黑名单大小
     */
    public static int getBlacklistSize(@NotNull class_1657 player) {
        class_2487 customData = getCustomPlayerData(player);
        if (!customData.method_10573(BLACKLIST_KEY, 9)) {
            return 0;
        }
        // Counts raw stored strings, so it can be larger than the set from getBlacklist when some
        // ids no longer resolve to a block.
        return customData.method_10554(BLACKLIST_KEY, 8).size();
    }

}
