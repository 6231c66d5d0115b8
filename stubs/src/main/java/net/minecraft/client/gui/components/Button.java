// Stand-in for Minecraft's Button: a labelled button whose OnPress runs when it is pressed.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress onPress;

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	@Override
	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		public <T extends Button> T build(Function<Builder, T> factory) {
			return factory.apply(this);
		}
	}
}
