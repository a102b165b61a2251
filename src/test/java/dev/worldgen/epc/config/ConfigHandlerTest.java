/*
 * Starts the mod through the loader with a given config file, then checks the file left behind and
 * the cooldown reported: a valid value is kept and extra keys are dropped, while an absent file, a
 * missing field, a non-number or broken JSON gives 20 ticks.
 */
package dev.worldgen.epc.config;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.Test;

public class ConfigHandlerTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("ender-pearl-cooldown.json");

    private static String start(String config) throws Exception {
        Files.deleteIfExists(FILE);
        if (config != null) {
            Files.writeString(FILE, config);
        }
        FabricLoader.main(null);
        return Files.readString(FILE);
    }

    @Test
    public void validConfigIsKeptAndRewritten() throws Exception {
        assertEquals("{\n  \"cooldown_in_ticks\": 7\n}", start("{\"cooldown_in_ticks\": 7, \"extra\": 1}"));
        assertEquals(7, ConfigHandler.cooldown());
    }

    @Test
    public void missingInvalidOrMalformedConfigFallsBackTo20() throws Exception {
        for (String config : new String[] {null, "{}", "{\"cooldown_in_ticks\": \"x\"}", "{"}) {
            // Loading 7 first ensures that 20 is not simply left over from an earlier run.
            start("{\"cooldown_in_ticks\": 7}");
            assertEquals(config, "{\n  \"cooldown_in_ticks\": 20\n}", start(config));
            assertEquals(config, 20, ConfigHandler.cooldown());
        }
    }
}
