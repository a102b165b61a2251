// Stand-in for Minecraft's ender pearl item (not served): use gives a throw's cooldown in ticks.
package net.minecraft;

public class class_1776 {
    public int use() {
        return 20;
    }
}
