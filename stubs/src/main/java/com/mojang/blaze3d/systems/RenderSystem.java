// Stand-in for Minecraft's render system, not Minecraft: only the members this project calls, shared by both name
// forms. It keeps the blend state and draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {

    private static boolean blend;

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }
}
