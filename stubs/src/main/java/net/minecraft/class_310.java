// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// MinecraftClient
package net.minecraft;

public class class_310 {
}
