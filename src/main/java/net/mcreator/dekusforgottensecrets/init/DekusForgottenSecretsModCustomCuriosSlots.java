/*
 * Asks Curios, through inter-mod messages sent during the enqueue phase, to create three curio
 * slot types for the rabbit, bat and goat miraculous. Each slot type has a single slot and its own
 * icon texture.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The message is passed as a supplier, so each SlotTypeMessage is built only when Curios
		// reads its inbox. The identifier string becomes the slot type's id within Curios.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("rabbit_miraculous").icon(new ResourceLocation("curios:slot/rabbit_slot")).size(1).build());
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("bat_miraculous").icon(new ResourceLocation("curios:slot/bat_slot")).size(1).build());
		// This icon path ends in goat_icon, while the other two end in _slot.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("goat_miraculous").icon(new ResourceLocation("curios:slot/goat_icon")).size(1).build());
	}
}
