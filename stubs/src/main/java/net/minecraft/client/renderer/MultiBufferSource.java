// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	default VertexConsumer m_6299_(RenderType type) {
		return getBuffer(type);
	}

	/** The buffers a frame (or the GUI) draws into. */
	class BufferSource implements MultiBufferSource {
		private final MultiBufferSource buffers;

		public BufferSource(MultiBufferSource buffers) {
			this.buffers = buffers;
		}

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			return buffers.getBuffer(type);
		}
	}
}
