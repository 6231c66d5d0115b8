// Stand-in for Forge's PlayMessages: the entity spawn message a client builds its copy of an entity from.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;

		public SpawnEntity(Entity e) {
			type = e.getType();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
