// Stand-in for Minecraft's ArmorItem: a piece of armour of a material, worn in one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		// Stacks to one, but unlike the game's armour it sets no durability from the material.
		super(properties.stacksTo(1));
		this.material = material;
		this.type = type;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public int getDefense() {
		return material.getDefenseForType(type);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
