// Stand-in for Forge's InterModComms: messages mods send each other during InterModEnqueueEvent,
// read by the receiving mod (here: Curios' slot types).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
		@SuppressWarnings("unchecked")
		public <T> Supplier<T> getMessageSupplier() {
			return (Supplier<T>) messageSupplier;
		}
	}

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		// This stub always returns true; Forge returns false when the target mod is not loaded.
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	/** Takes the messages sent to a mod (each is handed out once). */
	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = new ArrayList<>();
		MESSAGES.removeIf(m -> m.modId().equals(modId) && mine.add(m));
		return mine.stream();
	}
}
