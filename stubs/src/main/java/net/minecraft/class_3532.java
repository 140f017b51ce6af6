// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// MathHelper
package net.minecraft;

public class class_3532 {

    // floor
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    // clamp
    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
