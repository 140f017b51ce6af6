// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Mojang
// class names, SRG member names, Minecraft 1.20.4).
// Records, in order, what it is asked to draw, so a caller can read back what a list drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {

    public final List<String> drawn = new ArrayList<>();

    // fill
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + color);
    }

    // blitSprite
    public void m_292816_(ResourceLocation sprite, int x, int y, int width, int height) {
        drawn.add("sprite " + sprite + " " + x + " " + y + " " + width + " " + height);
    }

    // enableScissor
    public void m_280588_(int x1, int y1, int x2, int y2) {
        drawn.add("scissor " + x1 + " " + y1 + " " + x2 + " " + y2);
    }

    // disableScissor
    public void m_280618_() {
        drawn.add("scissor off");
    }
}
