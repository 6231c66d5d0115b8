// Stand-in for Curios' SlotTypeMessage: a slot type a mod asks Curios for through IMC ("register_type").
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public final class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	private final String identifier;
	private final ResourceLocation icon;
	private final int size;

	private SlotTypeMessage(String identifier, ResourceLocation icon, int size) {
		this.identifier = identifier;
		this.icon = icon;
		this.size = size;
	}

	public String getIdentifier() {
		return identifier;
	}

	public ResourceLocation getIcon() {
		return icon;
	}

	public int getSize() {
		return size;
	}

	/**
	 * Only icon and size are kept; Curios' builder also sets priority, cosmetic and hidden
	 * options.
	 */
	public static class Builder {
		private final String identifier;
		private ResourceLocation icon;
		private int size = 1;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier, icon, size);
		}
	}
}
