// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// DrawContext. Records, in order, what it is asked to draw, so a caller can read back what a list drew.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {

    public final List<String> drawn = new ArrayList<>();

    // fill
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + color);
    }

    // drawGuiTexture
    public void method_52706(class_2960 texture, int x, int y, int width, int height) {
        drawn.add("sprite " + texture + " " + x + " " + y + " " + width + " " + height);
    }

    // enableScissor
    public void method_44379(int x1, int y1, int x2, int y2) {
        drawn.add("scissor " + x1 + " " + y1 + " " + x2 + " " + y2);
    }

    // disableScissor
    public void method_44380() {
        drawn.add("scissor off");
    }
}
