// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names (nothing is heard here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = SoundEvent.createVariableRangeEvent(new ResourceLocation("item.armor.equip_generic"));
}
