// Stand-in for Minecraft's NarratableEntry: a widget the narrator can read (no narration here).
package net.minecraft.client.gui.narration;

/**
 * Unlike Minecraft's, this declares no methods.
 */
public interface NarratableEntry {
}
