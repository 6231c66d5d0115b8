// Stand-in for Minecraft's ResourceManager; the stand-in reads no client resources.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
