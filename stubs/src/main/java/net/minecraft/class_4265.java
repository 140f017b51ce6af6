// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// ElementListWidget
package net.minecraft;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {

    public class_4265(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        super(client, width, height, top, bottom, itemHeight);
    }

    // Entry
    public abstract static class class_4266<E extends class_4266<E>> extends class_350.class_351<E> {
    }
}
