/*
 * Handles the weapon-mode key for the held stack. When the held stack is one of the three umbrella
 * items, a ServerPlayer is shown the RadialBunnyWeapon menu, anchored at the x, y, z passed in.
 * Otherwise, when m_6144_ holds, the held item is looked up in a table of six batarang pairs and
 * swapped for its partner form, keeping m_41613_ of the held stack.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.world.inventory.RadialBunnyWeaponMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * The weapon mode key. With the rabbit umbrella in hand (any of its forms) it opens the umbrella's
 * radial menu; sneaking with a batarang switches it to its storage form of the same colour, and
 * back, as the storage info pages tell the player.
 */
public class WeaponModeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ here, which matches no umbrella or batarang.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() == DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get() || held.m_41720_() == DekusForgottenSecretsModItems.UMBRELLA_PHONE.get()
				|| held.m_41720_() == DekusForgottenSecretsModItems.UMBRELLA_STORAGE.get()) {
			// For an umbrella held by a non-server entity nothing happens, and the batarang branch
			// is not tried either.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are turned into a BlockPos. openScreen sends this same
				// position to the client, so both sides agree.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.m_237113_("RadialBunnyWeapon");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server menu's buffer holds only the block position, matching what
						// openScreen writes for the client. Unlike the storage menus, no hand byte
						// follows.
						return new RadialBunnyWeaponMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.m_6144_()) {
			// Each row pairs a plain batarang with its storage form of the same colour.
			Item[][] forms = {{DekusForgottenSecretsModItems.BATARANG_NORMAL.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_NORMAL.get()},
					{DekusForgottenSecretsModItems.BATARANG_PURPLE.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_PURPLE.get()},
					{DekusForgottenSecretsModItems.BATARANG_PINK.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_PINK.get()},
					{DekusForgottenSecretsModItems.BATARANG_GOLD.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_GOLD.get()},
					{DekusForgottenSecretsModItems.BATARANG_GREEN.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_GREEN.get()},
					{DekusForgottenSecretsModItems.BATARANG_RED.get(), DekusForgottenSecretsModItems.BATARANG_STORAGE_RED.get()}};
			for (Item[] form : forms) {
				// The lookup works both ways. Holding BATARANG_PURPLE yields
				// BATARANG_STORAGE_PURPLE, and holding the storage purple yields plain purple. Any
				// other item gives null, and the row is skipped.
				Item other = held.m_41720_() == form[0] ? form[1] : held.m_41720_() == form[1] ? form[0] : null;
				if (other != null && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(other);
					// m_41613_ of the held stack is passed to m_41764_, where the umbrella
					// procedures pass a fixed 1.
					_setstack.m_41764_(held.m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// Stops after the first matching row, so one key press makes at most one
					// replacement.
					break;
				}
			}
		}
	}
}
