// Stand-in for Minecraft's AttributeSupplier: a mob type's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder builder() {
		return new Builder();
	}

	public double getValue(Attribute a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return v;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute a) {
			return add(a, a.getDefaultValue());
		}

		public Builder add(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(values);
		}

		public AttributeSupplier m_22265_() {
			return build();
		}
	}
}
