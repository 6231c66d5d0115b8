// Stand-in for the parent mod's way into its general preference menu: /miraclepreferences opens it
// for the player who types it.
package net.mcreator.nastyasmiraclestonesmod.command;

import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class MiraclePreferencesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("miraclepreferences").executes(ctx -> {
			if (!(ctx.getSource().getEntity() instanceof ServerPlayer player))
				return 0;
			BlockPos pos = player.blockPosition();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GeneralPreferenceMenu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
					FriendlyByteBuf buf = new FriendlyByteBuf();
					buf.writeBlockPos(pos);
					return new GeneralPreferenceMenuMenu(id, inventory, buf);
				}
			}, pos);
			return 1;
		}));
	}
}
