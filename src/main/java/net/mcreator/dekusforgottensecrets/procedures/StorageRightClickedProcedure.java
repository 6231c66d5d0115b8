/*
 * Opens a storage-form weapon's menu when that weapon is right-clicked. onRightClickItem passes
 * the event's entity, stack and hand to execute, which picks a screen title and menu factory by
 * item identity. open then shows the screen through NetworkHooks. The server-side menu and the
 * client copy both receive the same extra data: the player's block position, then one byte for the
 * hand. Any menu constructor used here must read them in that order.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.world.inventory.BatStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfStorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-clicking with a storage-form weapon opens that hero's storage GUI, bound to the stack in
 * the hand used (the menu works on that stack's item handler).
 */
@Mod.EventBusSubscriber
public class StorageRightClickedProcedure {
	/**
	 * Fires for either hand, and the event's hand is carried through so the hand byte can record
	 * which one was used.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		execute(event.getEntity(), event.getItemStack(), event.getHand());
	}

	public static void execute(Entity entity, ItemStack itemstack, InteractionHand hand) {
		if (entity == null)
			return;
		// A null entity returns before this point. A stack that is not a storage form matches no
		// branch, and nothing opens.
		Item item = itemstack.m_41720_();
		// Items are compared by reference against the registered objects. All six batarang colours
		// share BatStorageGUI, and each other weapon has a single storage item.
		if (item == DekusForgottenSecretsModItems.UMBRELLA_STORAGE.get())
			open(entity, hand, "RabbitStorageGUI", RabbitStorageGUIMenu::new);
		else if (item == DekusForgottenSecretsModItems.BATARANG_STORAGE_NORMAL.get() || item == DekusForgottenSecretsModItems.BATARANG_STORAGE_PURPLE.get()
				|| item == DekusForgottenSecretsModItems.BATARANG_STORAGE_GOLD.get() || item == DekusForgottenSecretsModItems.BATARANG_STORAGE_GREEN.get()
				|| item == DekusForgottenSecretsModItems.BATARANG_STORAGE_PINK.get() || item == DekusForgottenSecretsModItems.BATARANG_STORAGE_RED.get())
			open(entity, hand, "BatStorageGUI", BatStorageGUIMenu::new);
		else if (item == DekusForgottenSecretsModItems.SPIDER_FAN_STORAGE.get())
			open(entity, hand, "SpiderStorageGUI", SpiderStorageGUIMenu::new);
		else if (item == DekusForgottenSecretsModItems.SPIRIT_BALL_STORAGE.get())
			open(entity, hand, "SpiritStorageGUI", SpiritStorageGUIMenu::new);
		else if (item == DekusForgottenSecretsModItems.TOAD_SWORD_STORAGE.get())
			open(entity, hand, "ToadStorageGUI", ToadStorageGUIMenu::new);
		else if (item == DekusForgottenSecretsModItems.WOLF_SPEAR_STORAGE.get())
			open(entity, hand, "WolfStorageGUI", WolfStorageGUIMenu::new);
	}

	/**
	 * Acts only for a ServerPlayer, so a client-side call or any other entity type does nothing.
	 * title becomes the screen's display name, and menu builds the server-side container.
	 */
	private static void open(Entity entity, InteractionHand hand, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// The position is captured once, before the screen opens, so the server buffer and the
			// client buffer carry the same value.
			BlockPos _bpos = _ent.blockPosition();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer is filled exactly as the client's is, so the menu constructor
					// reads the same data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(_bpos);
					// The hand byte is 0 for MAIN_HAND and 1 for any other hand. For example, a
					// storage batarang used from the off hand writes 1.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This writer fills the buffer sent to the client. Its order (position, then hand
				// byte) must match createMenu's, or the client menu would read misaligned data.
				buf.writeBlockPos(_bpos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
	}
}
