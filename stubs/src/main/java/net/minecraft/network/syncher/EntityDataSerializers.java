// Stand-in for Minecraft's EntityDataSerializers: the value kinds the entities here sync.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() {
	};
}
