// Stand-in host: what one frame drew. While a frame is recorded, buffers from buffers() note each
// model part drawn into them (by texture and the model layer the part was baked from), and renderers
// add lines for what is not a model part (GeckoLib models, items, vertex strips, particles, ...).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public final class RenderLog {
	private static List<Object> entries;

	private RenderLog() {
	}

	public static void begin() {
		entries = new ArrayList<>();
	}

	public static boolean recording() {
		return entries != null;
	}

	public static void add(String line) {
		if (entries != null)
			entries.add(line);
	}

	/** The frame's lines; model parts drawn into one buffer are one line per layer. */
	public static List<String> end() {
		List<String> out = new ArrayList<>();
		if (entries != null)
			for (Object e : entries) {
				if (e instanceof Buffer b)
					b.parts.forEach((layer, parts) -> out.add("draw " + b.type.texture() + " [" + layer + "] " + String.join(" ", parts)));
				else
					out.add((String) e);
			}
		entries = null;
		return out;
	}

	/** The frame's buffer source: each buffer asked for records what is drawn into it. */
	public static MultiBufferSource buffers() {
		// Each getBuffer call makes a new Buffer, whereas the game's buffer source reuses one
		// buffer per render type.
		return Buffer::new;
	}

	public static final class Buffer implements VertexConsumer {
		public final RenderType type;
		private final Map<String, List<String>> parts = new LinkedHashMap<>();

		Buffer(RenderType type) {
			this.type = type;
			if (entries != null)
				entries.add(this);
		}

		/**
		 * A model part asked to draw into this buffer (hidden parts are not drawn). A baked part is
		 * listed under its layer even when it has no boxes; an empty part made in code is left out.
		 */
		public void part(ModelPart part) {
			if (part.layer == null && part.cubeCount() == 0)
				return;
			parts.computeIfAbsent(part.layer == null ? "unbaked" : part.layer.toString(), l -> new ArrayList<>()).add(part.name);
		}
	}
}
