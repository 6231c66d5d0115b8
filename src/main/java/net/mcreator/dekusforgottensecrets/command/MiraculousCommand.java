/*
 * Registers a command tree with three leaves under miraculous main, each running one procedure on
 * the command source's entity. Every branch finds that entity the same way, using a Forge fake
 * player when the source has none, and returns 0 as its result.
 */
package net.mcreator.dekusforgottensecrets.command;

import net.mcreator.dekusforgottensecrets.procedures.MiraculousMainSetBatProcedure;
import net.mcreator.dekusforgottensecrets.procedures.MiraculousMainSetGoatProcedure;
import net.mcreator.dekusforgottensecrets.procedures.MiraculousMainSetRabbitProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiraculousCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers "/miraculous main rabbit", "/miraculous main bat" and "/miraculous main goat";
		// the branches differ only in the procedure they call.
		event.getDispatcher()
				.register(Commands.m_82127_("miraculous").then(Commands.m_82127_("main")
						.then(Commands.m_82127_("rabbit").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							// The source may carry no entity; then, only when the level is a
							// ServerLevel, Forge's fake player for that level is used, so the
							// procedure gets a non-null entity there, while on any other level
							// null is passed on.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// Starts at DOWN and takes the entity's value only when an entity
							// exists, so it is never null.
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// The resolved entity is the only argument the procedure receives, and
							// it may be null when the level is not a ServerLevel.
							MiraculousMainSetRabbitProcedure.execute(entity);
							// Every branch returns 0 to the dispatcher, whatever the procedure
							// did.
							return 0;
						}))
						.then(Commands.m_82127_("bat").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							MiraculousMainSetBatProcedure.execute(entity);
							return 0;
						}))
						.then(Commands.m_82127_("goat").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							MiraculousMainSetGoatProcedure.execute(entity);
							return 0;
						}))));
	}
}
