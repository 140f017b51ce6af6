// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Mojang
// class names, SRG member names, Minecraft 1.20.4).
package net.minecraft.resources;

public class ResourceLocation {

    private final String location;

    public ResourceLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}
