// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// Identifier
package net.minecraft;

public class class_2960 {

    private final String id;

    public class_2960(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
