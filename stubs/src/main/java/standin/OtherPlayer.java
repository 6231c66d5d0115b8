// Stand-in host: another player who joins the integrated server (as a friend on the same world
// would), standing beside the main player, server side only; what their screen would show is
// printed with their name.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class OtherPlayer extends ServerPlayer {
	private OtherPlayer(String name) {
		super(Host.server(), Host.player().serverLevel(), name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Host.print(this, "[" + getScoreboardName() + "] " + (actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** The player joins beside the main player, wearing the given head item if one is named. */
	public static String join(String name, String headItem) {
		ServerPlayer main = Host.player();
		if (main.getServer().getPlayerList().getPlayerByName(name) != null)
			return name + " is already here";
		OtherPlayer p = new OtherPlayer(name);
		p.setPos(main.getX() + 1, main.getY(), main.getZ());
		if (headItem != null) {
			ResourceLocation id = new ResourceLocation(headItem);
			if (!BuiltInRegistries.ITEM.containsKey(id))
				return "Unknown item " + headItem;
			p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BuiltInRegistries.ITEM.get(id)));
		}
		main.serverLevel().addFreshEntity(p);
		// The player is added to the list directly, not through the game's placeNewPlayer.
		main.getServer().getPlayerList().getPlayers().add(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return name + " joined" + (headItem != null ? " wearing " + headItem : "");
	}

	/** The player leaves the world. */
	public static String leave(String name) {
		ServerPlayer p = Host.server().getPlayerList().getPlayerByName(name);
		if (!(p instanceof OtherPlayer))
			return "no other player " + name;
		// Forge posts PlayerLoggedOutEvent when a player leaves; none is posted here.
		Host.server().getPlayerList().getPlayers().remove(p);
		p.level().removeEntity(p);
		return name + " left";
	}
}
