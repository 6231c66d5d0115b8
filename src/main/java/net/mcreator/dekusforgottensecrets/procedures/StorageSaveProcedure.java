/*
 * Copies the first sixteen slots of a player's f_36096_ into the player-variables capability,
 * keeping each slot's item stack and its count in numbered fields. For each key from 0 to 15 in
 * turn, it reads the slot's stack and stores the result of m_41777_ in StorageItemstackN. It then
 * looks the same slot up again and stores m_41613_ in StorageAmountN as a double. Every write
 * fetches the capability anew and calls syncPlayerVariables right after, so a call makes 32 syncs
 * when the capability is present. When the entity is not a Player, or f_36096_ is not a Supplier
 * yielding a Map, each slot stores ItemStack.f_41583_ and 0.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the static execute entry point and keeps no state between calls; all results land in
 * the entity's capability.
 */
public class StorageSaveProcedure {
	/**
	 * The same entity is both read for slots and written to, and writes happen in key order 0 to
	 * 15, each item before its count.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability is touched, so no field changes and no
		// sync runs.
		if (entity == null)
			return;
		// Three checks must pass: the entity is a Player, f_36096_ is a Supplier, and its get()
		// returns a Map. get() is then called a second time for the real lookup of key 0, whose
		// value is cast to Slot before m_7993_ reads its stack.
		ItemStack ItemStack0 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_);
		{
			// ifPresent runs the lambda only when the capability exists, so an entity without it
			// stores nothing and triggers no sync.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// ItemStack0 is never reassigned, which is what lets the lambda capture
						// it; the field receives whatever m_41777_ returns for that stack.
						capability.StorageItemstack0 = ItemStack0.m_41777_();
						// Each field write is followed by its own sync, so slot 0 alone causes two
						// syncs: this one and the one after its amount.
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// The amount comes from a second lookup of the same key rather than from ItemStack0,
			// so the two fallbacks differ: a non-player stores f_41583_ above and 0 here.
			final int _slotid = 0;
			final Entity _ent = entity;
			// The int from getAmount widens to double; a stack of 12 items stores 12.0 in
			// StorageAmount0.
			double _setval = new Object() {
				// sltid is the key passed in, and here it always equals _slotid.
				public int getAmount(int sltid) {
					// _ent is a final alias of entity so the anonymous class can reference it; the
					// same Player, Supplier and Map chain is checked again from scratch.
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						// A null stack from m_7993_ counts as 0, the same value used when the type
						// checks fail.
						if (_stk != null)
							return _stk.m_41613_();
					}
					// Reached when any of the three type checks fails.
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// _setval is assigned once, so the lambda may capture it; after this line
						// StorageItemstack0 and StorageAmount0 both reflect key 0.
						capability.StorageAmount0 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 1 repeats the key 0 pattern exactly, with only the key and the field numbers
		// changed, so a change to the lookup has to be made in all sixteen copies.
		ItemStack ItemStack1 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(1)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// StorageItemstack1 pairs with StorageAmount1 below; keeping the numbers
						// matched ties a stored count to its stored item.
						capability.StorageItemstack1 = ItemStack1.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 1;
			final Entity _ent = entity;
			// For key 1, an empty result or failed check gives 0, stored as 0.0.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 2 fills StorageItemstack2 and then StorageAmount2.
		ItemStack ItemStack2 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(2)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack2 = ItemStack2.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 2;
			final Entity _ent = entity;
			// For key 2, a stack of 5 items gives getAmount 5 and StorageAmount2 becomes 5.0.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 3 runs its own get() calls again, so the Map seen here is whatever the Supplier
		// returns at this moment, not a saved copy from key 0.
		ItemStack ItemStack3 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(3)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack3 = ItemStack3.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 3;
			final Entity _ent = entity;
			// Key 3's count reaches StorageAmount3 only after StorageItemstack3 has already been
			// stored and synced.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount3 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 4 fills StorageItemstack4; if the capability is absent, this value is computed and
		// then dropped.
		ItemStack ItemStack4 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(4)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack4 = ItemStack4.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 4;
			final Entity _ent = entity;
			// For key 4, a stack of 16 items stores 16.0 in StorageAmount4.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount4 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 5 fills StorageItemstack5; the cast to Slot applies to whatever the Map holds under
		// key 5.
		ItemStack ItemStack5 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(5)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack5 = ItemStack5.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 5;
			final Entity _ent = entity;
			// For key 5, the same three checks decide between the real count and 0.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount5 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 6 fills StorageItemstack6, with f_41583_ as the fallback for a non-player.
		ItemStack ItemStack6 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(6)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack6 = ItemStack6.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 6;
			final Entity _ent = entity;
			// For key 6, a full stack of 64 items becomes 64.0 in StorageAmount6.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount6 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 7 fills StorageItemstack7 through the same double get() pattern.
		ItemStack ItemStack7 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(7)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack7 = ItemStack7.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 7;
			final Entity _ent = entity;
			// For key 7, the count is computed in this anonymous object and handed to the lambda
			// as _setval.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount7 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 8 fills StorageItemstack8; all keys up to here are already stored and synced.
		ItemStack ItemStack8 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(8)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack8 = ItemStack8.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 8;
			final Entity _ent = entity;
			// For key 8, a stack of 1 item stores 1.0 in StorageAmount8.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount8 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 9 fills StorageItemstack9; nothing checks that the Map holds ten or more entries
		// before this lookup.
		ItemStack ItemStack9 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(9)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack9 = ItemStack9.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 9;
			final Entity _ent = entity;
			// For key 9, the int count becomes a double with no rounding, since every int fits
			// exactly in a double.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount9 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 10 fills StorageItemstack10, with the capability fetched again instead of reused
		// from key 9.
		ItemStack ItemStack10 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(10)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack10 = ItemStack10.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 10;
			final Entity _ent = entity;
			// For key 10, the count lands in StorageAmount10.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount10 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 11 fills StorageItemstack11 with the same fallback and sync pattern.
		ItemStack ItemStack11 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(11)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack11 = ItemStack11.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 11;
			final Entity _ent = entity;
			// For key 11, a stack of 32 items stores 32.0.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount11 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 12 fills StorageItemstack12.
		ItemStack ItemStack12 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(12)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack12 = ItemStack12.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 12;
			final Entity _ent = entity;
			// For key 12, getAmount gives the same result the count would give if read straight
			// from ItemStack12 in the same instant, but it is read again here.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount12 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 13 fills StorageItemstack13.
		ItemStack ItemStack13 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(13)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack13 = ItemStack13.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 13;
			final Entity _ent = entity;
			// For key 13, the count goes to StorageAmount13 and is followed by its own sync.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount13 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 14 fills StorageItemstack14; keys past 15 are never read, so any later slots are not
		// stored.
		ItemStack ItemStack14 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(14)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack14 = ItemStack14.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 14;
			final Entity _ent = entity;
			// For key 14, a non-player entity that still has the capability stores 0.0 here.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageAmount14 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

		// Key 15 is the last item read; once its pair is written, the capability holds sixteen
		// item and count pairs.
		ItemStack ItemStack15 = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map _slots
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(15)).m_7993_()
						: ItemStack.f_41583_);
		{
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.StorageItemstack15 = ItemStack15.m_41777_();
						capability.syncPlayerVariables(entity);
					});
		}
		{
			final int _slotid = 15;
			final Entity _ent = entity;
			// For key 15, a stack of 8 items stores 8.0 in StorageAmount15.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier
							&& ((Supplier) _player.f_36096_).get() instanceof Map _slt) {
						ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(_slotid);
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// This is the final field write, and the sync on the next line is the 32nd
						// and last of the call.
						capability.StorageAmount15 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}

	}
}
