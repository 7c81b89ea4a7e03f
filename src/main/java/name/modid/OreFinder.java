/*
 * Server-side entry point: when the mod loads it registers items and then recipes through the
 * registry classes, and hooks ScanConfigCommand.register so the /scanconfig tree is added each
 * time commands are registered.
 */
package name.modid;

import name.modid.command.ScanConfigCommand;
import name.modid.registry.ModItems;
import name.modid.registry.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OreFinder implements ModInitializer {
    public static final String MOD_ID = "ore-finder";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // 注册物品
        ModItems.init();
        // 注册配方
        ModRecipes.registerRecipes();
        CommandRegistrationCallback.EVENT.register(ScanConfigCommand::register);
    }
}
