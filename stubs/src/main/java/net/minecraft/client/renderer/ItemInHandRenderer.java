// Stand-in for Minecraft's ItemInHandRenderer (first-person hands); nothing here draws with it.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
