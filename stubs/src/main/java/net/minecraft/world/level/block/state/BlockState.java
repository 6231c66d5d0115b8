// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private java.util.Map<Property<?>, Comparable<?>> values = java.util.Map.of();

	public BlockState(Block block) {
		this.block = block;
	}

	/** A state of the block with these property values. */
	public BlockState(Block block, java.util.Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = java.util.Map.copyOf(values);
	}

	/** = setValue: the state with the property at the value (the property must be the block's). */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		java.util.Map<Property<?>, Comparable<?>> changed = new java.util.LinkedHashMap<>(values);
		changed.put(property, value);
		// A new object on each call, with no equals override; Minecraft returns one shared state
		// per combination, so == works there.
		return new BlockState(block, changed);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T t = (T) v;
		return t;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean canBeReplaced() {
		// Only air counts as replaceable here, unlike Minecraft, where water or tall grass also
		// do.
		return isAir();
	}

	public boolean is(Block b) {
		return block == b;
	}
}
