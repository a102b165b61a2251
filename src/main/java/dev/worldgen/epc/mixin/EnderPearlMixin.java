/*
 * Replaces the int constant 20 in the use method of class_1776 with ConfigHandler.cooldown(), read
 * at each call, so the configured tick count applies instead.
 */
package dev.worldgen.epc.mixin;

import dev.worldgen.epc.config.ConfigHandler;

import net.minecraft.class_1776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1776.class)
public class EnderPearlMixin {

    @ModifyConstant(method = "use", constant = @Constant(intValue = 20))
    private int enderPearlCooldown$setFromConfig(int original) {
        return ConfigHandler.cooldown();
    }
}
