// Stand-in for Forge's RenderLevelStageEvent: posted at each stage of drawing the level.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final float partialTick;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, float partialTick) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	/**
	 * Only AFTER_TRANSLUCENT_BLOCKS exists in this stub; Forge's Stage defines many more stages of
	 * level drawing.
	 */
	public static class Stage {
		public static final Stage AFTER_TRANSLUCENT_BLOCKS = new Stage("after_translucent_blocks");
		private final String name;

		private Stage(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
