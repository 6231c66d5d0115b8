// Stand-in for Forge's IClientItemExtensions: what an item tells the client renderer (its armour model).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/** The model an armour piece is drawn with on a humanoid (the vanilla one by default). */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/** The extensions an item hands out through its initializeClient. */
	static IClientItemExtensions of(net.minecraft.world.item.Item item) {
		IClientItemExtensions[] found = {new IClientItemExtensions() {
		}};
		item.initializeClient(e -> found[0] = e);
		return found[0];
	}
}
