// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// Element
package net.minecraft;

public interface class_364 {
}
