// Stand-in host: the vanilla commands that the mod issues as strings, registered on the server's
// dispatcher before the mods add theirs: tellraw, title ... actionbar, execute in <dim> run <command>,
// tp. Text is the game's JSON text ({"text": ...}, a string, or a list of them).
package standin;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		registerCurios(dispatcher);
		registerWorld(dispatcher);
		// The text is flattened to plain, unstyled text and translate keys are shown raw, unlike
		// vanilla tellraw, which keeps styling and translates them.
		dispatcher.register(Commands.literal("tellraw").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = split(ctx, 2);
					Component text = Component.literal(text(JsonParser.parseString(a[1])));
					List<Entity> targets = Selectors.select(ctx.getSource(), a[0]);
					for (Entity e : targets)
						if (e instanceof Player p)
							p.displayClientMessage(text, false);
					return targets.size();
				})));
		// Title and subtitle go to chat, and only actionbar appears above the hotbar; the clear,
		// reset and times forms are rejected. Vanilla shows titles on screen.
		dispatcher.register(Commands.literal("title").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = split(ctx, 3);
					if (!a[1].equals("actionbar") && !a[1].equals("title") && !a[1].equals("subtitle"))
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Incorrect argument for command");
					Component text = Component.literal(text(JsonParser.parseString(a[2])));
					List<Entity> targets = Selectors.select(ctx.getSource(), a[0]);
					for (Entity e : targets)
						if (e instanceof Player p)
							p.displayClientMessage(text, a[1].equals("actionbar"));
					return targets.size();
				})));
		// Only absolute numeric coordinates are read, with or without a leading target; relative ~
		// coordinates or a destination entity fail to parse, unlike vanilla.
		dispatcher.register(Commands.literal("tp").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = ctx.getArgument("args", String.class).split(" ");
					List<Entity> targets = a.length == 4 ? Selectors.select(ctx.getSource(), a[0]) : List.of(ctx.getSource().getEntity());
					int o = a.length == 4 ? 1 : 0;
					for (Entity e : targets)
						Host.teleport(e, ctx.getSource().getLevel(), Double.parseDouble(a[o]), Double.parseDouble(a[o + 1]), Double.parseDouble(a[o + 2]));
					return targets.size();
				})));
		// Only execute in <dimension> run <command> exists here, without vanilla's other
		// subcommands.
		dispatcher.register(Commands.literal("execute").requires(s -> s.hasPermission(2))
				.then(Commands.literal("in").then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = split(ctx, 3);
					ServerLevel level = Host.server().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(a[0])));
					if (level == null)
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Unknown dimension '" + a[0] + "'");
					if (!a[1].equals("run"))
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Incorrect argument for command");
					return Host.server().getCommands().getDispatcher().execute(a[2], ctx.getSource().withLevel(level));
				}))));
	}

	/** Curios' own command, as the mod issues it: curios replace <slot> <index> <targets> with <item> [count]. */
	static void registerCurios(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("curios").requires(s -> s.hasPermission(2))
				.then(Commands.literal("replace").then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = ctx.getArgument("args", String.class).split(" ");
					if (a.length < 5 || !a[3].equals("with"))
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Incorrect argument for command");
					ResourceLocation id = ResourceLocation.tryParse(a[4]);
					if (id == null || !net.minecraft.core.registries.BuiltInRegistries.ITEM.containsKey(id))
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Unknown item '" + a[4] + "'");
					net.minecraft.world.item.ItemStack stack = new net.minecraft.world.item.ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(id), a.length > 5 ? Integer.parseInt(a[5]) : 1);
					int n = 0;
					for (Entity e : Selectors.select(ctx.getSource(), a[2])) {
						if (!(e instanceof net.minecraft.world.entity.LivingEntity living))
							continue;
						String error = Curios.set(living, a[0], Integer.parseInt(a[1]), stack.copy());
						if (error != null)
							throw new com.mojang.brigadier.exceptions.CommandSyntaxException(error);
						n++;
					}
					int count = n;
					ctx.getSource().sendSuccess(() -> Component.literal("Replaced " + a[0] + " " + a[1] + " with " + a[4] + " for " + count + " entities"), true);
					return n;
				}))));
	}

	private static String[] split(CommandContext<CommandSourceStack> ctx, int parts) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		String[] a = ctx.getArgument("args", String.class).split(" ", parts);
		if (a.length < parts)
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Unknown or incomplete command, see below for error");
		return a;
	}

	/** The plain text of a JSON text component. */
	static String text(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder sb = new StringBuilder();
		if (json.isJsonArray()) {
			json.getAsJsonArray().forEach(e -> sb.append(text(e)));
			return sb.toString();
		}
		var o = json.getAsJsonObject();
		if (o.has("text"))
			sb.append(o.get("text").getAsString());
		else if (o.has("translate"))
			sb.append(o.get("translate").getAsString());
		if (o.has("extra"))
			sb.append(text(o.get("extra")));
		return sb.toString();
	}

	/** gamerule <rule> [true|false] (the boolean rules) and setblock <x> <y> <z> <block>, as the player types them. */
	static void registerWorld(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only boolean rules are known, and any value other than true sets false, where vanilla
		// rejects it.
		dispatcher.register(Commands.literal("gamerule").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = ctx.getArgument("args", String.class).split(" ");
					net.minecraft.world.level.GameRules.Key<net.minecraft.world.level.GameRules.BooleanValue> rule = net.minecraft.world.level.GameRules.byName(a[0]);
					if (rule == null)
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Incorrect argument for command");
					net.minecraft.world.level.GameRules rules = ctx.getSource().getServer().getGameRules();
					if (a.length > 1)
						rules.set(rule, Boolean.parseBoolean(a[1]));
					boolean value = rules.getBoolean(rule);
					ctx.getSource().sendSuccess(() -> Component.literal((a.length > 1 ? "Gamerule " + a[0] + " is now set to: " : "Gamerule " + a[0] + " is currently set to: ") + value), true);
					return value ? 1 : 0;
				})));
		// Coordinates must be plain integers and the block a bare id, with no relative
		// coordinates, block states or mode, as vanilla allows.
		dispatcher.register(Commands.literal("setblock").requires(s -> s.hasPermission(2))
				.then(Commands.argument("args", StringArgumentType.greedyString()).executes(ctx -> {
					String[] a = ctx.getArgument("args", String.class).split(" ");
					if (a.length != 4 || !net.minecraft.core.registries.BuiltInRegistries.BLOCK.containsKey(new ResourceLocation(a[3])))
						throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Incorrect argument for command");
					net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
					ctx.getSource().getLevel().setBlock(pos, net.minecraft.core.registries.BuiltInRegistries.BLOCK.get(new ResourceLocation(a[3])).defaultBlockState(), 3);
					ctx.getSource().sendSuccess(() -> Component.literal("Changed the block at " + a[0] + ", " + a[1] + ", " + a[2]), true);
					return 1;
				})));
	}
}
