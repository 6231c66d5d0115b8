// Stand-in for Minecraft's StateDefinition: the properties a block's states have, and its first state.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	/** The state with every property at its first value. */
	public S any() {
		return any;
	}

	/** = getProperty */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.getName(), p);
			return this;
		}

		/** Builds the definition of a block's states (the first value of each property in the first state). */
		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> create() {
			Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
			properties.values().forEach(p -> first.put(p, p.m_6908_().iterator().next()));
			return new StateDefinition<>(properties, (S) new BlockState((Block) owner, first));
		}
	}
}
