// Stand-in for Minecraft's Player: a name, an inventory that backs the equipment slots, and chat.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name, UUID uuid) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.uuid = uuid;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Stores the stack only. Minecraft's setItemSlot also runs its equip handling, such as the
	 * equip sound.
	 */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	/** Chat (or the action bar) as this player's screen shows it; the host prints it. */
	public void displayClientMessage(Component message, boolean actionBar) {
		standin.Host.print(this, (actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	/** Drops the stack in the world at the player's feet; the stand-in world has no item entities, so it is gone. */
	public void drop(ItemStack stack, boolean randomly) {
		standin.Host.print(this, "[dropped] " + stack);
	}

	@Override
	public void tick() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.tick();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}

	/** A jump in the air: off the ground and not yet gliding (the stand-in has no water), a chest item that can glide starts the glide. */
	public boolean tryToStartFallFlying() {
		if (onGround() || isFallFlying() || !getItemBySlot(net.minecraft.world.entity.EquipmentSlot.CHEST).canElytraFly(this))
			return false;
		setFallFlying(true);
		return true;
	}

	/**
	 * Always false here, whatever the game mode. Minecraft reads the player's game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	/**
	 * Always false here. Minecraft's is true only in spectator mode.
	 */
	public boolean isSpectator() {
		return false;
	}

	/** The menu open when no other is (inventoryMenu), and the open menu (containerMenu). */
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu(getInventory(), true, this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;

	/** Closes the open menu; the client's player also closes its screen and tells the server. */
	public void closeContainer() {
		if (level().isClientSide())
			standin.Menus.closeFromClient(this);
		f_36096_ = f_36095_;
	}

	public void m_6915_() {
		closeContainer();
	}

	/** Writes the inventory as the game's "Inventory" list (slots 0-35, armour 100-103, off hand -106); loading keeps the live one. */
	@Override
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (int i = 0; i < inventory.items.size(); i++)
			saveSlot(list, i, inventory.items.get(i));
		for (int i = 0; i < inventory.armor.size(); i++)
			saveSlot(list, 100 + i, inventory.armor.get(i));
		saveSlot(list, -106, inventory.offhand.get(0));
		tag.put("Inventory", list);
		tag.putInt("SelectedItemSlot", inventory.selected);
	}

	private static void saveSlot(net.minecraft.nbt.ListTag list, int slot, ItemStack stack) {
		if (stack.isEmpty())
			return;
		net.minecraft.nbt.CompoundTag t = new net.minecraft.nbt.CompoundTag();
		t.putByte("Slot", (byte) slot);
		list.add(stack.save(t));
	}
}
