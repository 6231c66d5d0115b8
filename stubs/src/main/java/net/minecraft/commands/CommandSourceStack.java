// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what rights.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	/**
	 * Always builds a new stack, where the game returns the same one when the entity is unchanged.
	 */
	public CommandSourceStack withEntity(Entity e) {
		return new CommandSourceStack(source, position, rotation, level, permission, e.getName().getString(), e.getDisplayName(), server, e, silent);
	}

	public CommandSourceStack withPosition(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack withLevel(ServerLevel l) {
		return new CommandSourceStack(source, position, rotation, l, permission, textName, displayName, server, entity, silent);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public String getTextName() {
		return textName;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}

	/**
	 * The broadcast flag is ignored; in the game a true flag also relays the message to operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		if (!silent && source.acceptsSuccess())
			source.sendSystemMessage(message.get());
	}

	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		sendSuccess(message, broadcast);
	}

	/**
	 * Passed on unstyled; the game sends a failure message in red.
	 */
	public void sendFailure(Component message) {
		if (!silent && source.acceptsFailure())
			source.sendSystemMessage(message);
	}

	public void m_81352_(Component message) {
		sendFailure(message);
	}
}
