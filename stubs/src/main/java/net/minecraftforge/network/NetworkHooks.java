// Stand-in for Forge's NetworkHooks: opens a menu for a server player (the server's menu from the
// provider, the client's from the menu type with the extra data the writer puts in the packet).
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.writeBlockPos(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		standin.Menus.open(player, containerSupplier, extraDataWriter);
	}
}
