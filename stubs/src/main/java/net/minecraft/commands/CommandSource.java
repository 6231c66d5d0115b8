// Stand-in for Minecraft's CommandSource: where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component c) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component c);

	boolean acceptsSuccess();

	boolean acceptsFailure();
}
