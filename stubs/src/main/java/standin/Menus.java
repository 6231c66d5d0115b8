// Stand-in host: the game's own menu packets between the integrated server and the client, carried
// as bytes on a channel of their own: open a screen (window id, menu type, title, extra data), the
// slot contents after each change, a slot click, and closing from either side.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Menus {
	private static final SimpleChannel CHANNEL = new SimpleChannel(new ResourceLocation("minecraft", "menus"));
	private static int lastWindowId;

	static {
		CHANNEL.registerMessage(0, Open.class, Open::write, Open::read, Open::handle);
		CHANNEL.registerMessage(1, Content.class, Content::write, Content::read, Content::handle);
		CHANNEL.registerMessage(2, Click.class, Click::write, Click::read, Click::handle);
		CHANNEL.registerMessage(3, Close.class, Close::write, Close::read, Close::handle);
		// Each server player tick: a menu no longer valid for its player (its item left the hand) closes.
		MinecraftForge.EVENT_BUS.addListener(TickEvent.PlayerTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.END && e.player instanceof ServerPlayer p && p.f_36096_ != p.f_36095_ && !p.f_36096_.stillValid(p))
				p.closeContainer();
		});
	}

	private Menus() {
	}

	/** The server opens a menu for the player: the open one is closed first, the client is told. */
	public static void open(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.level().isClientSide())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.closeContainer();
		int id = lastWindowId = lastWindowId % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf();
		extraDataWriter.accept(extra);
		ResourceLocation type = BuiltInRegistries.MENU.getKey(menu.getType());
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new Open(id, type, provider.getDisplayName(), extra.toByteArray()));
		// Only the field is set here. Unlike the game's own openMenu, no slot listener or
		// synchronizer is attached and no container-open event fires, so slot changes reach the
		// client only through sendContent, which runs on open and after each click.
		player.f_36096_ = menu;
		sendContent(player, menu);
	}

	/** The client's player closes its menu: its screen goes, and the server closes the menu too. */
	public static void closeFromClient(Player player) {
		// Unlike the game's LocalPlayer.closeContainer, the local player's menu field is not reset
		// to its inventory menu here; only the screen is cleared.
		CHANNEL.sendToServer(new Close(player.f_36096_.containerId));
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().setScreen(null);
	}

	/** The server closed the player's menu: the client closes its screen. */
	public static void closeOnClient(ServerPlayer player) {
		if (player.f_36096_ != player.f_36095_)
			CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new Close(player.f_36096_.containerId));
	}

	/** A click on a slot of the client's open menu, done by the server, which then sends the slots back. */
	public static void clickSlot(int windowId, int slotId, int button, ClickType type) {
		CHANNEL.sendToServer(new Click(windowId, slotId, button, type));
	}

	private static void sendContent(ServerPlayer player, AbstractContainerMenu menu) {
		List<CompoundTag> items = new ArrayList<>();
		for (int i = 0; i < menu.slots.size(); i++)
			items.add(menu.getSlot(i).getItem().save(new CompoundTag()));
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new Content(menu.containerId, items, menu.getCarried().save(new CompoundTag())));
	}

	private static CompoundTag nbt(ItemStack stack) {
		return stack.save(new CompoundTag());
	}

	record Open(int windowId, ResourceLocation type, Component title, byte[] extra) {
		void write(FriendlyByteBuf buf) {
			buf.writeInt(windowId);
			buf.writeResourceLocation(type);
			buf.writeComponent(title);
			buf.writeVarInt(extra.length);
			buf.writeBytes(extra);
		}

		static Open read(FriendlyByteBuf buf) {
			return new Open(buf.readInt(), buf.readResourceLocation(), buf.readComponent(), buf.readBytes(buf.readVarInt()));
		}

		void handle(Supplier<NetworkEvent.Context> ctx) {
			Minecraft mc = Minecraft.getInstance();
			MenuType<?> menuType = BuiltInRegistries.MENU.get(type);
			if (menuType == null || !MenuScreens.create(menuType, mc, windowId, title, new FriendlyByteBuf(extra)))
				Host.print("[screen] no screen for menu " + type);
		}
	}

	record Content(int windowId, List<CompoundTag> items, CompoundTag carried) {
		void write(FriendlyByteBuf buf) {
			buf.writeInt(windowId);
			buf.writeVarInt(items.size());
			items.forEach(buf::writeNbt);
			buf.writeNbt(carried);
		}

		static Content read(FriendlyByteBuf buf) {
			int id = buf.readInt(), n = buf.readVarInt();
			List<CompoundTag> items = new ArrayList<>();
			for (int i = 0; i < n; i++)
				items.add(buf.readNbt());
			return new Content(id, items, buf.readNbt());
		}

		void handle(Supplier<NetworkEvent.Context> ctx) {
			AbstractContainerMenu menu = Minecraft.getInstance().player.f_36096_;
			if (menu.containerId != windowId)
				return;
			for (int i = 0; i < items.size() && i < menu.slots.size(); i++)
				menu.getSlot(i).set(ItemStack.of(items.get(i)));
			menu.setCarried(ItemStack.of(carried));
		}
	}

	record Click(int windowId, int slotId, int button, ClickType type) {
		void write(FriendlyByteBuf buf) {
			buf.writeInt(windowId);
			buf.writeInt(slotId);
			buf.writeInt(button);
			buf.writeInt(type.ordinal());
		}

		static Click read(FriendlyByteBuf buf) {
			return new Click(buf.readInt(), buf.readInt(), buf.readInt(), ClickType.values()[buf.readInt()]);
		}

		void handle(Supplier<NetworkEvent.Context> ctx) {
			ServerPlayer player = ctx.get().getSender();
			AbstractContainerMenu menu = player.f_36096_;
			// Unlike the game's click handling, no state id or expected slot changes come with the
			// click, so none are checked; the server applies the click and resends every slot.
			if (menu.containerId != windowId || !menu.stillValid(player))
				return;
			menu.clicked(slotId, button, type, player);
			sendContent(player, menu);
		}
	}

	record Close(int windowId) {
		void write(FriendlyByteBuf buf) {
			buf.writeInt(windowId);
		}

		static Close read(FriendlyByteBuf buf) {
			return new Close(buf.readInt());
		}

		void handle(Supplier<NetworkEvent.Context> ctx) {
			ServerPlayer sender = ctx.get().getSender();
			if (sender != null) {
				if (sender.f_36096_.containerId == windowId && sender.f_36096_ != sender.f_36095_)
					sender.doCloseContainer();
			} else {
				Player local = Minecraft.getInstance().player;
				if (local.f_36096_.containerId == windowId) {
					local.f_36096_ = local.f_36095_;
					Minecraft.getInstance().setScreen(null);
				}
			}
		}
	}
}
