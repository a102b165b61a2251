/*
 * Keeps one integer cooldown, in ticks, backed by a JSON config file and read through cooldown().
 * load() writes a default of 20 when the file is absent, parses it with a Codec expecting a
 * cooldown_in_ticks field, then rewrites the file with whichever value it settled on. writeToFile
 * is the only place the static cooldown is assigned, so cooldown() returns 0 until load() has run.
 */
package dev.worldgen.epc.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import dev.worldgen.epc.EnderPearlCooldown;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigHandler {

    /**
     * Maps the integer to and from an object holding a single field, e.g. 20 encodes as
     * {"cooldown_in_ticks": 20}.
     */
    private static final Codec<Integer> CODEC = Codec.INT.fieldOf("cooldown_in_ticks").codec();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("ender-pearl-cooldown.json");
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    private static int cooldown;

    public static void load() {
        if (!Files.isRegularFile(CONFIG_PATH)) {
            writeToFile(20);
        }

        try {
            JsonElement json = JsonParser.parseString(new String(Files.readAllBytes(CONFIG_PATH)));
            Optional<Integer> parsedResult = CODEC.parse(JsonOps.INSTANCE, json).result();

            if (parsedResult.isEmpty()) {
                EnderPearlCooldown.LOGGER.error("Config file has missing or invalid data, default config will be used");
                writeToFile(20);
            } else {
                // Rewriting even a valid value leaves the file pretty-printed, with only the
                // cooldown_in_ticks field kept.
                writeToFile(parsedResult.get());
            }
        } catch (IOException | JsonParseException e) {
            EnderPearlCooldown.LOGGER.error("Malformed json in config file found, default config will be used");
            writeToFile(20);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int cooldown() {
        return cooldown;
    }

    private static void writeToFile(int cooldownInTicks) {
        try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_PATH)) {
            JsonElement json = CODEC.encodeStart(JsonOps.INSTANCE, cooldownInTicks).getOrThrow();
            writer.write(GSON.toJson(json));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Assigned only after the write succeeds, so a failed write throws and leaves the previous
        // cooldown unchanged.
        cooldown = cooldownInTicks;
    }
}
