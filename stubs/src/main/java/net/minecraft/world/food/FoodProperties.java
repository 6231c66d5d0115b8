// Stand-in for Minecraft's FoodProperties: what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;

	private FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int getNutrition() {
		return nutrition;
	}

	public float getSaturationModifier() {
		return saturationModifier;
	}

	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	/**
	 * Unlike the game's builder, this one has no meat, fast-food or effect settings.
	 */
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder nutrition(int n) {
			nutrition = n;
			return this;
		}

		public Builder saturationMod(float s) {
			saturationModifier = s;
			return this;
		}

		public Builder alwaysEat() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
