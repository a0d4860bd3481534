/* Stand-in of Minecraft 1.20.1 for kandi_addition's build and launcher: only what the mod calls, not the game's code. */
package com.mojang.blaze3d.systems;

/** The render state a draw call is made in: shader colour and blending. */
public final class RenderSystem {
    private static float[] shaderColor = {1, 1, 1, 1};
    private static boolean blend;
    private static boolean defaultBlendFunc;

    private RenderSystem() {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = new float[] {r, g, b, a};
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void defaultBlendFunc() {
        defaultBlendFunc = true;
    }

    public static float[] getShaderColor() {
        return shaderColor.clone();
    }

    public static boolean isBlendEnabled() {
        return blend;
    }
}
