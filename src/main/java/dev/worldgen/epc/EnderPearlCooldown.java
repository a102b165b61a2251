/*
 * Fabric mod entry point that loads the cooldown config at initialization; its shared logger
 * reports config errors from ConfigHandler.
 */
package dev.worldgen.epc;

import dev.worldgen.epc.config.ConfigHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderPearlCooldown implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("ender-pearl-cooldown");

    @Override
    public void onInitialize() {
        ConfigHandler.load();
    }
}
