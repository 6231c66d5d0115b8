// Stand-in for Minecraft's BlockRenderDispatcher; nothing here draws blocks.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
