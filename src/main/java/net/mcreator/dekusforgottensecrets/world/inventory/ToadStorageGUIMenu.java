/*
 * Builds a 52-slot menu: slots 0 to 15 wrap a 16-slot item handler, 16 to 42 the player's main
 * inventory and 43 to 51 the hotbar. Shift-clicks move stacks between the storage block and the 36
 * player slots. The nested message brings a mode, a position and a text map to the server, where
 * the text is stored in the static guistate and mode 0 runs StorageSaveProcedure. A bound menu
 * stays valid only while the same ItemStack object it opened with is still in its hand.
 */
package net.mcreator.dekusforgottensecrets.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMenus;
import net.mcreator.dekusforgottensecrets.procedures.StorageGUILoadProcedure;
import net.mcreator.dekusforgottensecrets.procedures.StorageSaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

/**
 * The storage of the held toad sword: slots 0 to 15 over the item's item handler (bound to the hand
 * the open packet names, the main hand when it names none), then the player's inventory. When it
 * opens, the saved storage is loaded into the item; while it is open, the screen has it saved
 * every tick (ToadStorageGUIOtherMessage mode 0).
 */
public class ToadStorageGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static and shared by every instance; handleOtherAction writes received text entries here for
	 * any sender, a later value replacing one with the same key.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a detached 16-slot handler and is replaced by the item's capability when present;
	 * the slots are created after that, so they wrap the final handler.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public ToadStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusForgottenSecretsModMenus.TOAD_STORAGE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		this.internal = new ItemStackHandler(16);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The hand byte is read only when exactly one byte follows the position: a trailing
			// byte of 1 picks the m_21206_ item, while zero or several trailing bytes give hand 0.
			byte hand = extraData.readableBytes() == 1 ? extraData.readByte() : 0;
			ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
			// Compares by identity, so any other stack object in that hand, even an equal one,
			// makes the check fail.
			this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
			// With no capability, bound stays false and stillValid returns true.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				this.internal = capability;
				this.bound = true;
			});
		}
		// A 4 by 4 grid 18 pixels apart; for example si 2, sj 3 gives index 11 at 216, 98.
		for (int si = 0; si < 4; ++si)
			for (int sj = 0; sj < 4; ++sj)
				this.customSlots.put(sj + si * 4, this.addSlot(new SlotItemHandler(internal, sj + si * 4, 162 + sj * 18, 62 + si * 18)));
		// Main inventory indexes 9 to 35 become menu slots 16 to 42, and the hotbar row then
		// becomes 43 to 51; si 2, sj 8 puts index 35 at 65, 92.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, -79 + sj * 18, 56 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, -79 + si * 18, 114));
		StorageGUILoadProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returns the m_41777_ result taken before the move, or the constant when the slot holds
		// nothing or nothing could move.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.m_41777_();
			// A storage slot's stack goes into 16 up to the end, filled from the last slot
			// backwards; a player slot's stack goes into 0 to 15 front first.
			if (index < 16) {
				if (!this.moveItemStackTo(itemstack1, 16, this.slots.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.moveItemStackTo(itemstack1, 0, 16, false)) {
				return ItemStack.f_41583_;
			}
			// If m_41619_ reports the source stack after the move, the slot is set to the
			// constant; a leftover stays and the slot is marked changed.
			if (itemstack1.m_41619_())
				slot.set(ItemStack.f_41583_);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ToadStorageGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		/**
		 * Reads in the order buffer writes: mode, x, y, z, an entry count, then each key and value
		 * as a component turned back into a string; a count of zero or less gives an empty map.
		 */
		public ToadStorageGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = new HashMap<>();
			for (int i = buffer.readInt(); i > 0; i--)
				this.textstate.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		}

		public ToadStorageGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(ToadStorageGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.textstate.size());
			for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
				buffer.m_130083_(Component.m_237113_(entry.getKey()));
				buffer.m_130083_(Component.m_237113_(entry.getValue()));
			}
		}

		public static void handler(ToadStorageGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued with the sending player, and the packet is marked handled at
			// once.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		/**
		 * Text is copied into guistate before the loaded-chunk check, so it is kept even when the
		 * chunk at x, y, z is not loaded; only mode 0 does anything further.
		 */
		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			Level world = entity.m_9236_();
			HashMap guistate = ToadStorageGUIMenu.guistate;
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			// security measure to prevent arbitrary chunk generation
			if (!world.hasChunkAt(new BlockPos(x, y, z)))
				return;
			if (mode == 0) {
				StorageSaveProcedure.execute(entity);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			DekusForgottenSecretsMod.addNetworkMessage(ToadStorageGUIOtherMessage.class, ToadStorageGUIOtherMessage::buffer, ToadStorageGUIOtherMessage::new, ToadStorageGUIOtherMessage::handler);
		}
	}
}
