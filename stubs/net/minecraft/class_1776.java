// Stand-in for Minecraft's ender pearl item (not served), the mixin's target: use gives the
// cooldown, in ticks, that a throw starts.
package net.minecraft;

public class class_1776 {
    public int use() {
        return 20;
    }
}
