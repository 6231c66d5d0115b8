package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/*
 * Handles the transformation key press.
 * The helpers below each write one player capability field and then sync the capability to the entity.
 */
public class TransformationOnKeyPressedProcedure {
	/**
	 * Each helper in this class assigns exactly one field and then calls the sync. A caller that
	 * sets several fields this way triggers one sync per field. A null capability throws
	 * NullPointerException before anything is written.
	 */
	private static void _lambda$execute$79(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		// The sync is called after the assignment, so it runs with the new value already in place.
		// Swapping these two lines would put the sync before the change.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Y takes any double with no range check, so negative, infinite or NaN values are stored and
	 * synced as given.
	 */
	private static void _lambda$execute$77(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Repeat likewise takes any double unchecked.
	 */
	private static void _lambda$execute$76(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * A null stack throws NullPointerException at the m_41777_ call, before the assignment. The
	 * helmet field then keeps its old value and no sync happens.
	 */
	private static void _lambda$execute$69(ItemStack value, Entity entity, PlayerVariables capability) {
		// The field is set to what m_41777_ returns, not to the value reference itself.
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The helmet, chestplate, legs and boots helpers each sync on their own, so storing a full
	 * armor set through them sends four syncs, one per slot.
	 */
	private static void _lambda$execute$68(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$67(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$66(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$64(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$63(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$56(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$48(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$47(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$46(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$44(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The string is stored as given, with no check for null or empty.
	 */
	private static void _lambda$execute$40(String value, Entity entity, PlayerVariables capability) {
		capability.BatBloodPlayers = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$38(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$35(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$27(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$26(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$25(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$23(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$18(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$17(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$10(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$9(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$7(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$5(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$4(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$1(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$0(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}
}
