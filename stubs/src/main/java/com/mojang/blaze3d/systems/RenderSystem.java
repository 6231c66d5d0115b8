// Stand-in for Minecraft's RenderSystem: GL state changes, which draw nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Each method is empty here, while Minecraft's RenderSystem changes OpenGL state.
 */
public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean write) {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void setShaderTexture(int slot, ResourceLocation texture) {
	}
}
