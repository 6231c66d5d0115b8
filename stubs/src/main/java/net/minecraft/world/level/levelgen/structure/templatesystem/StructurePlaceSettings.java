// Stand-in for Minecraft's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Holds only rotation, mirror and the ignore-entities flag, of Minecraft's many placement
 * settings.
 */
public class StructurePlaceSettings {
	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;
	boolean ignoreEntities;

	public StructurePlaceSettings m_74379_(Rotation r) {
		rotation = r;
		return this;
	}

	public StructurePlaceSettings m_74377_(Mirror m) {
		mirror = m;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean b) {
		ignoreEntities = b;
		return this;
	}
}
