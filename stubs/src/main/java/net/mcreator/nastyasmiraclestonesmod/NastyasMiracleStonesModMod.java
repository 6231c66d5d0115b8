// Stand-in for the parent mod's main class: its mod id and its packet channel.
package net.mcreator.nastyasmiraclestonesmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nastyas_miracle_stones_mod")
public class NastyasMiracleStonesModMod {
	public static final String MODID = "nastyas_miracle_stones_mod";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> type, java.util.function.BiConsumer<T, net.minecraft.network.FriendlyByteBuf> encoder, java.util.function.Function<net.minecraft.network.FriendlyByteBuf, T> decoder,
			java.util.function.BiConsumer<T, java.util.function.Supplier<net.minecraftforge.network.NetworkEvent.Context>> handler) {
		PACKET_HANDLER.registerMessage(messageID++, type, encoder, decoder, handler);
	}
}
