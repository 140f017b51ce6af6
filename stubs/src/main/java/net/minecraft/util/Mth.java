// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Mojang
// class names, SRG member names, Minecraft 1.20.4).
package net.minecraft.util;

public class Mth {

    // floor
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    // clamp
    public static int m_14045_(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
