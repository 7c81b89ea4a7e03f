/*
 * Defines the OP-only /scanconfig command tree, whose subcommands edit the executing player's
 * blacklist in OreFinderConfig. Every handler first requires the source to be a player and
 * otherwise reports a player_only error. add and delete parse a typed block id, while scanadd and
 * scandelete ray-cast from the player's view to pick the block being looked at. Results go back as
 * translatable messages, and handlers return 1 on success and 0 on any failure, which Brigadier
 * uses as the command's result.
 */
package name.modid.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7157;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class ScanConfigCommand {
    
    /**
     * Passed to CommandRegistrationCallback. Only the dispatcher is used; the registry access and
     * environment arguments are ignored, so the tree is registered in every environment.
     */
    public static void register(
            @NotNull CommandDispatcher<class_2168> dispatcher,
            class_7157 commandRegistryAccess,
            class_2170.class_5364 environment) {
        
        // One literal root. The level-2 requirement set on the root gates every subcommand under
        // it. greedyString lets block_id take the rest of the line, spaces included; the handlers
        // then reject such an id as an invalid format.
        dispatcher.register(class_2170.method_9247("scanconfig")
                .requires(source -> source.method_9259(2)) // 需要 OP 权限
                
                // /scanconfig add <方块ID> - 手动添加方块到黑名单
                .then(class_2170.method_9247("add")
                        .then(class_2170.method_9244("block_id", StringArgumentType.greedyString())
                                .executes(context -> addToBlacklistById(context, 
                                        StringArgumentType.getString(context, "block_id"))))
                )
                
                // /scanconfig scanadd - 扫描玩家准星方块并添加到黑名单
                .then(class_2170.method_9247("scanadd")
                        .executes(ScanConfigCommand::addTargetedBlockToBlacklist)
                )
                
                // /scanconfig delete <方块ID> - 手动删除方块从黑名单
                .then(class_2170.method_9247("delete")
                        .then(class_2170.method_9244("block_id", StringArgumentType.greedyString())
                                .executes(context -> removeFromBlacklistById(context, 
                                        StringArgumentType.getString(context, "block_id"))))
                )
                
                // /scanconfig scandelete - 扫描玩家准星方块并从黑名单删除
                .then(class_2170.method_9247("scandelete")
                        .executes(ScanConfigCommand::removeTargetedBlockFromBlacklist)
                )
                
                // /scanconfig clear - 清空黑名单
                .then(class_2170.method_9247("clear")
                        .executes(ScanConfigCommand::clearBlacklist)
                )
                
                // /scanconfig list - 查看黑名单
                .then(class_2170.method_9247("list")
                        .executes(ScanConfigCommand::listBlacklist)
                )
        );
    }
    
    /**
     * 获取玩家准星对准的方块
     */
    private static class_2248 getTargetedBlock(CommandContext<class_2168> context) {
        // Returns null both for a non-player source and for a miss, so callers check the player
        // themselves first to tell the two cases apart.
        class_3222 player = context.getSource().method_44023();
        if (player == null) return null;
        
        // Casts a ray from the player up to 20.0 units out; the false argument keeps fluids out,
        // so water and lava are passed through rather than hit.
        class_239 hit = player.method_5745(20.0D, 0.0F, false);
        // Only a block hit is used, which also makes the cast below valid; any other hit type
        // falls through to null.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_1937 world = player.method_37908();
            class_2338 pos = blockHit.method_17777();
            // Reads the block state at the hit position and keeps only its block, so state
            // properties play no part in blacklist matching.
            return world.method_8320(pos).method_26204();
        }
        
        return null;
    }
    
    /**
     * 手动添加方块到黑名单（通过方块ID）
     */
    private static int addToBlacklistById(CommandContext<class_2168> context, String blockId) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
        
        try {
            // A bare path such as "stone" gets the default minecraft namespace and becomes
            // "minecraft:stone". Characters an identifier does not allow throw, and the catch
            // below turns that into invalid_format.
            class_2960 identifier = new class_2960(blockId);
            class_2248 block = class_7923.field_41175.method_10223(identifier);
            
            // Unknown ids come back from the registry as this fallback block rather than as null,
            // so equality with it marks the id invalid; an id naming that block itself is rejected
            // the same way.
            if (block == class_2246.field_10124) {
                context.getSource().method_9213(class_2561.method_43469("command.ore-finder.error.invalid_block", blockId));
                return 0;
            }
            
            if (OreFinderConfig.addToBlacklist(player, block)) {
                // The feedback message is supplied lazily and not broadcast to other operators
                // (false). Passing the block's translation key lets each client show the name in
                // its own language.
                context.getSource().method_9226(() -> 
                    class_2561.method_43469("command.ore-finder.blacklist.add.success", 
                        class_2561.method_43471(block.method_9539())), false);
                return 1;
            } else {
                context.getSource().method_9213(class_2561.method_43471("command.ore-finder.blacklist.add.exists"));
                return 0;
            }
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.invalid_format"));
            return 0;
        }
    }
    
    /**
     * 扫描准星方块并添加到黑名单
     */
    private static int addTargetedBlockToBlacklist(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
        
        // The player was already checked, so a null here means the ray hit no block within reach.
        class_2248 targetedBlock = getTargetedBlock(context);
        
        if (targetedBlock != null) {
            if (OreFinderConfig.addToBlacklist(player, targetedBlock)) {
                context.getSource().method_9226(() -> 
                    class_2561.method_43469("command.ore-finder.blacklist.add.success", 
                        class_2561.method_43471(targetedBlock.method_9539())), false);
                return 1;
            } else {
                context.getSource().method_9213(class_2561.method_43471("command.ore-finder.blacklist.add.exists"));
                return 0;
            }
        } else {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.no_target"));
            return 0;
        }
    }
    
    /**
     * 手动删除方块从黑名单（通过方块ID）
     */
    private static int removeFromBlacklistById(CommandContext<class_2168> context, String blockId) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
        
        try {
            // Same parsing and invalid-block check as the add path; a valid block that is not
            // listed ends in remove.not_exists rather than an id error.
            class_2960 identifier = new class_2960(blockId);
            class_2248 block = class_7923.field_41175.method_10223(identifier);
            
            if (block == class_2246.field_10124) {
                context.getSource().method_9213(class_2561.method_43469("command.ore-finder.error.invalid_block", blockId));
                return 0;
            }
            
            if (OreFinderConfig.removeFromBlacklist(player, block)) {
                context.getSource().method_9226(() -> 
                    class_2561.method_43469("command.ore-finder.blacklist.remove.success", 
                        class_2561.method_43471(block.method_9539())), false);
                return 1;
            } else {
                context.getSource().method_9213(class_2561.method_43471("command.ore-finder.blacklist.remove.not_exists"));
                return 0;
            }
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.invalid_format"));
            return 0;
        }
    }
    
    /**
     * 扫描准星方块并从黑名单删除
     */
    private static int removeTargetedBlockFromBlacklist(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player == null) {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
        
        // As with scanadd, a null here only means no block was hit.
        class_2248 targetedBlock = getTargetedBlock(context);
        
        if (targetedBlock != null) {
            if (OreFinderConfig.removeFromBlacklist(player, targetedBlock)) {
                context.getSource().method_9226(() -> 
                    class_2561.method_43469("command.ore-finder.blacklist.remove.success", 
                        class_2561.method_43471(targetedBlock.method_9539())), false);
                return 1;
            } else {
                context.getSource().method_9213(class_2561.method_43471("command.ore-finder.blacklist.remove.not_exists"));
                return 0;
            }
        } else {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.no_target"));
            return 0;
        }
    }
    
    /**
     * 清空黑名单
     */
    private static int clearBlacklist(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        // Reports success even when the player had no list to clear, since
        // OreFinderConfig.clearBlacklist returns nothing to check.
        if (player != null) {
            OreFinderConfig.clearBlacklist(player);
            context.getSource().method_9226(() -> 
                class_2561.method_43471("command.ore-finder.blacklist.clear"), false);
            return 1;
        } else {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
    }
    
    /**
     * 查看黑名单
     */
    private static int listBlacklist(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        if (player != null) {
            // Only the entry count is shown, passed as the argument of the list message;
            // individual block ids are not printed.
            int blacklistSize = OreFinderConfig.getBlacklistSize(player);
            
            // Two separate feedback messages are sent in order, the title line first and then the
            // count.
            context.getSource().method_9226(() -> 
                class_2561.method_43471("command.ore-finder.blacklist.list.title"), false);
            
            context.getSource().method_9226(() -> 
                class_2561.method_43469("command.ore-finder.blacklist.list", blacklistSize), false);
            
            return 1;
        } else {
            context.getSource().method_9213(class_2561.method_43471("command.ore-finder.error.player_only"));
            return 0;
        }
    }

}
