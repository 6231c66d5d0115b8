/*
 * Listens for item right-clicks and, when the clicked stack is one of the phone-form items, opens
 * the matching phone menu. onRightClickItem hands the event's player and stack to execute, which
 * picks a title and menu constructor by item, and open builds the screen at the player's own
 * block.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneMainMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
 * Right-clicking with a phone-form weapon opens that hero's phone: the umbrella phone the rabbit
 * phone, a batarang phone the bat phone, and the fan, ball, sword and spear phones the spider,
 * spirit, toad and wolf phones.
 */
@Mod.EventBusSubscriber
public class PhoneRightClickedProcedure {
	/**
	 * Forge fires this for each item right-click on both client and server; only the server call
	 * can open a screen, because open checks for a ServerPlayer. The event is never cancelled
	 * here.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		execute(event.getEntity(), event.getItemStack());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by identity with the registered objects, so all six batarang phone
		// colours lead to one menu, and any stack matching no branch, an empty hand included,
		// opens nothing.
		Item item = itemstack.m_41720_();
		if (item == DekusForgottenSecretsModItems.UMBRELLA_PHONE.get())
			open(entity, "RabbitPhoneMain", RabbitPhoneMainMenu::new);
		else if (item == DekusForgottenSecretsModItems.BATARANG_PHONE_NORMAL.get() || item == DekusForgottenSecretsModItems.BATARANG_PHONE_PURPLE.get() || item == DekusForgottenSecretsModItems.BATARANG_PHONE_GOLD.get()
				|| item == DekusForgottenSecretsModItems.BATARANG_PHONE_GREEN.get() || item == DekusForgottenSecretsModItems.BATARANG_PHONE_PINK.get() || item == DekusForgottenSecretsModItems.BATARANG_PHONE_RED.get())
			open(entity, "BatPhoneMain", BatPhoneMainMenu::new);
		else if (item == DekusForgottenSecretsModItems.SPIDER_FAN_PHONE.get())
			open(entity, "SpiderPhoneMain", SpiderPhoneMainMenu::new);
		else if (item == DekusForgottenSecretsModItems.SPIRIT_BALL_PHONE.get())
			open(entity, "Spirit", SpiritMenu::new);
		else if (item == DekusForgottenSecretsModItems.TOAD_SWORD_PHONE.get())
			open(entity, "ToadPhoneMain", ToadPhoneMainMenu::new);
		else if (item == DekusForgottenSecretsModItems.WOLF_SPEAR_PHONE.get())
			open(entity, "WolfPhoneMain", WolfPhoneMainMenu::new);
	}

	/**
	 * Takes any constructor of the (id, inventory, buffer) shape, so every phone shares this
	 * single path.
	 */
	private static void open(Entity entity, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// The player's current block serves as the menu's position. openScreen sends it to the
			// client as extra data, and createMenu writes it into the server buffer, so both menus
			// read the same block.
			BlockPos _bpos = _ent.blockPosition();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A new buffer is made on each call and holds only that one position.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
