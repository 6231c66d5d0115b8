/*
 * Loads sixteen saved entries from the entity's player-variables capability into slots 0 to 15 of
 * the item handler exposed by a stack taken from the entity. Each block reads StorageItemstackN
 * and passes the m_41777_ result through m_41764_ with StorageAmountN as the count. It then stores
 * that stack with setStackInSlot in slot N. The target stack comes from m_21205_ on living
 * entities and is ItemStack.f_41583_ otherwise. Blocks run in slot order and do not depend on each
 * other, and a block whose stack lacks a modifiable item handler writes nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields, so nothing is kept between calls, and every call reads the stored entries afresh
 * from the capability.
 */
public class StorageGUILoadProcedure {
	/**
	 * Callers pass the entity whose stored entries and held stack are used. The suffix N of each
	 * field pair must equal the slot index in its block, since that pairing alone decides where an
	 * entry lands.
	 */
	public static void execute(Entity entity) {
		// Returning here keeps every later getCapability call off a null reference, and no slot is
		// touched.
		if (entity == null)
			return;
		{
			// The stack is fetched inside each block, so each of the sixteen writes goes to
			// whatever m_21205_ returns at the moment that block runs rather than to one captured
			// reference.
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// When the capability is absent, orElse hands back a newly built PlayerVariables, so
			// the entry read is that class's default value and no error is raised.
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack0.m_41777_();
			// Declared final because the lambda below captures it, and Java only lets lambdas
			// capture final or effectively final locals.
			final int _sltid = 0;
			// This is a second, separate lookup, and with no capability it builds another default
			// PlayerVariables. If StorageAmount0 is a fractional number, the (int) cast truncates
			// toward zero, for example 12.9 becomes 12 and -0.5 becomes 0.
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount0);
			// ifPresent makes a stack without an item handler a silent no-op for this slot;
			// nothing is thrown and the remaining blocks still run.
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Only handlers that implement IItemHandlerModifiable offer setStackInSlot, so a
				// handler limited to the plain interface is skipped without writing.
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					// Replaces whatever slot 0 held with the prepared stack; the earlier content
					// is not merged with it.
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			// Slot 1 repeats the same steps. Every block reads the player-variables capability
			// twice, so sixteen blocks make thirty-two such lookups per call.
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack1.m_41777_();
			// Changing this index without renaming StorageItemstack1 and StorageAmount1 would load
			// entry 1 into another slot, and two blocks sharing an index leave only the later
			// block's entry.
			final int _sltid = 1;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount1);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack2.m_41777_();
			final int _sltid = 2;
			// Worked case: StorageAmount2 equal to 5 gives the prepared stack a count argument of
			// 5 before it is written to slot 2, and a value of 0 is still passed through and
			// written.
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount2);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack3.m_41777_();
			final int _sltid = 3;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount3);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			// Blocks are not wrapped in a loop, so adding a slot means adding a whole block with
			// its own field pair and index.
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack4.m_41777_();
			final int _sltid = 4;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount4);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			// Each brace pair opens a fresh scope, and each block's lambda captures its own _sltid
			// and _setstack, so the identical names in sibling blocks do not interfere.
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack5.m_41777_();
			final int _sltid = 5;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount5);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack6.m_41777_();
			final int _sltid = 6;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount6);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Entry 7 follows the same path, and a default PlayerVariables from a missing
			// capability supplies the defaults for both StorageItemstack7 and StorageAmount7 here.
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack7.m_41777_();
			final int _sltid = 7;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount7);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack8.m_41777_();
			final int _sltid = 8;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount8);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// From here on the same pattern covers entries 9 to 15, and the last block fills slot
			// 15 with the sixteenth saved entry.
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack9.m_41777_();
			final int _sltid = 9;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount9);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack10.m_41777_();
			final int _sltid = 10;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount10);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack11.m_41777_();
			final int _sltid = 11;
			// With StorageAmount11 at 64 and StorageItemstack11 holding an item, slot 11 receives
			// that item with 64 passed to m_41764_.
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount11);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			// Nothing here checks the handler's slot count, so these indices rely on the handler
			// having at least sixteen slots.
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack12.m_41777_();
			final int _sltid = 12;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount12);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack13.m_41777_();
			final int _sltid = 13;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount13);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack14.m_41777_();
			final int _sltid = 14;
			// StorageAmount14 is read through its own lookup, independent of the one that supplied
			// StorageItemstack14 a line earlier.
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount14);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
		{
			ItemStack _isc = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			final ItemStack _setstack = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageItemstack15.m_41777_();
			final int _sltid = 15;
			_setstack.m_41764_((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).StorageAmount15);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					// Last write of the call; after it returns, slots 0 to 15 hold the loaded
					// entries wherever a modifiable handler was found.
					itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
				}
			});
		}
	}
}
