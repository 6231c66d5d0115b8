// Stand-in for Forge's PlayerInteractEvent: a player's interaction with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return getEntity().getItemInHand(hand);
	}

	public Level getLevel() {
		return getEntity().level();
	}

	/** A right-click with the item in a hand, in the air; canceling it stops the item's use. */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
