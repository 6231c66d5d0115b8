// Stand-in host: what the player does with items, as the game's server runs it: right-click (Forge's
// RightClickItem, then Item.use), eating (use, then finishUsingItem), swinging, attacking an entity
// (CriticalHitEvent, the damage, then the weapon's hurtEnemy), the inventory's tick (inventoryTick
// for every stack, onArmorTick for worn armour), and the creative tabs. The console verbs call these.
package standin;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerActions {
	/** A new stack of the item with this id, or null when no such item is registered. */
	public static ItemStack stack(String id, int count) {
		ResourceLocation rl = ResourceLocation.tryParse(id);
		if (rl == null || !BuiltInRegistries.ITEM.containsKey(rl) || BuiltInRegistries.ITEM.get(rl) == Items.AIR)
			return null;
		return new ItemStack(BuiltInRegistries.ITEM.get(rl), count);
	}

	public static String give(Player player, String id, int count) {
		ItemStack stack = stack(id, count);
		if (stack == null)
			return "Unknown item " + id;
		player.getInventory().add(stack.copy());
		return "Gave " + count + " [" + id + "] to " + player.getScoreboardName();
	}

	public static String hold(Player player, String id, boolean offHand) {
		ItemStack stack = stack(id, 1);
		if (stack == null)
			return "Unknown item " + id;
		player.setItemInHand(offHand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, stack);
		return "holding " + id + (offHand ? " in the off hand" : " in the main hand");
	}

	public static String wear(Player player, String slot, String id) {
		EquipmentSlot s = armorSlot(slot);
		ItemStack stack = stack(id, 1);
		if (s == null || stack == null)
			return s == null ? "No armour slot " + slot : "Unknown item " + id;
		player.setItemSlot(s, stack);
		return "wearing " + id + " on the " + slot;
	}

	/** Puts the item in the first free slot of the curio slot type, if the item fits there. */
	public static String equip(Player player, String slot, String id) {
		ItemStack stack = stack(id, 1);
		NonNullList<ItemStack> slots = Curios.of(player).get(slot);
		if (stack == null || slots == null)
			return stack == null ? "Unknown item " + id : "No curio slot " + slot;
		int i = 0;
		while (i < slots.size() - 1 && !slots.get(i).isEmpty())
			i++;
		if (!Curios.fits(player, slot, i, stack))
			return id + " doesn't fit the " + slot + " slot";
		Curios.set(player, slot, i, stack);
		return "equipped " + id + " in " + slot + " " + i;
	}

	public static String unequip(Player player, String slot) {
		NonNullList<ItemStack> slots = Curios.of(player).get(slot);
		if (slots == null)
			return "No curio slot " + slot;
		for (int i = 0; i < slots.size(); i++)
			slots.set(i, ItemStack.EMPTY);
		return "emptied " + slot;
	}

	/** Right-click in the air: each non-empty hand in turn (main first) until one's use takes the action. */
	public static String use(Player player) {
		StringBuilder out = new StringBuilder();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (stack.isEmpty())
				continue;
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand))) {
				out.append("used ").append(stack).append(" (").append(hand).append("): canceled\n");
				continue;
			}
			InteractionResultHolder<ItemStack> r = stack.getItem().use(player.level(), player, hand);
			if (r.getObject() != stack)
				player.setItemInHand(hand, r.getObject());
			out.append("used ").append(stack.getItem()).append(" (").append(hand).append("): ").append(r.getResult()).append('\n');
			if (r.getResult().consumesAction())
				break;
		}
		return out.length() == 0 ? "nothing in hand to use" : out.toString().trim();
	}

	/** Eats the main-hand item to the end: its use starts eating, finishUsingItem ends it. */
	public static String eat(Player player) {
		ItemStack stack = player.getMainHandItem();
		if (!stack.getItem().isEdible())
			return stack.getItem() + " is not food";
		InteractionResultHolder<ItemStack> r = stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		if (!r.getResult().consumesAction())
			return "can't eat " + stack.getItem() + ": " + r.getResult();
		String food = String.valueOf(stack.getItem());
		// Called at once, without waiting out the use duration and without Forge's
		// LivingEntityUseItemEvent, which the game posts when an item finishes being used.
		ItemStack left = r.getObject().getItem().finishUsingItem(r.getObject(), player.level(), player);
		player.setItemInHand(InteractionHand.MAIN_HAND, left);
		return "ate " + food + ", " + left.getCount() + " left";
	}

	/** Swings the main hand (at nothing). */
	public static String swing(Player player) {
		ItemStack stack = player.getMainHandItem();
		boolean canceled = !stack.isEmpty() && stack.getItem().onEntitySwing(stack, player);
		return "swung " + (stack.isEmpty() ? "the empty hand" : stack.getItem()) + (canceled ? " (canceled)" : "");
	}

	/** Attacks the entity with the main hand: 1 damage (the player's own attack; the stand-in's items add none). */
	public static String hit(Player player, Entity target) {
		if (!(target instanceof LivingEntity living) || target == player || !target.isAlive())
			return "can't hit " + (target == null ? "nothing" : target.getType());
		// Forge asks whether the hit is critical on every attack (a standing hit is not).
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, target, 1.5f, false));
		// The event's answer is not used. The game scales a critical hit's damage by the event's
		// modifier, but here the damage stays 1.
		living.setHealth(living.getHealth() - 1.0f);
		ItemStack weapon = player.getMainHandItem();
		if (!weapon.isEmpty())
			weapon.getItem().hurtEnemy(weapon, living, player);
		String out = String.format("hit %s with %s: health %.1f", target.getType(), weapon.isEmpty() ? "the hand" : weapon, living.getHealth());
		if (living.isDeadOrDying()) {
			// Death here only removes the entity. The game's death runs die(), which posts
			// LivingDeathEvent and drops loot.
			target.discard();
			out += ", it died";
		}
		return out;
	}

	/** The inventory's tick: inventoryTick for each stack (slot numbered within its list), then onArmorTick for worn armour. */
	public static void tickInventory(Player player) {
		Inventory inv = player.getInventory();
		for (NonNullList<ItemStack> list : List.of(inv.items, inv.armor, inv.offhand))
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.isEmpty())
					s.getItem().inventoryTick(s, player.level(), player, i, list == inv.items && i == inv.selected);
			}
		for (ItemStack s : inv.armor)
			if (!s.isEmpty())
				s.getItem().onArmorTick(s, player.level(), player);
	}

	/** The jump key: a plain jump on the ground (nothing moves here); in the air, the player tries to glide. */
	public static String jump(Player player) {
		if (player.onGround())
			return "jumped";
		return player.tryToStartFallFlying() ? "gliding" : "jumped in the air: no glide";
	}

	/** Every creative tab with the items it shows a player with (or without) operator rights. */
	public static String tabs(boolean hasPermissions) {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : CreativeModeTabs.allTabs(hasPermissions)) {
			out.append("tab ").append(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)).append(":");
			for (ItemStack s : tab.getDisplayItems())
				out.append(' ').append(BuiltInRegistries.ITEM.getKey(s.getItem()));
			out.append('\n');
		}
		return out.toString().trim();
	}

	/** The armour slot named head, chest, legs or feet. */
	public static EquipmentSlot armorSlot(String name) {
		return switch (name) {
			case "head" -> EquipmentSlot.HEAD;
			case "chest" -> EquipmentSlot.CHEST;
			case "legs" -> EquipmentSlot.LEGS;
			case "feet" -> EquipmentSlot.FEET;
			default -> null;
		};
	}
}
