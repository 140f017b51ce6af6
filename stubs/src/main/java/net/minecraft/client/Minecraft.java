// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Mojang
// class names, SRG member names, Minecraft 1.20.4).
package net.minecraft.client;

public class Minecraft {
}
