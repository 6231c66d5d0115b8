/*
 * Selects the rainbow goat colour by setting GoatColour to 10 and GoatColourString to "rainbow".
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatCamoSetRainbowProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double GColourNum = 0;
		String GColourText = "";
		GColourNum = 10;
		{
			double _setval = GColourNum;
			// The number is written and synced first, and the string follows in its own write and
			// sync. An entity without the capability gets neither value.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatColour = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		GColourText = "rainbow";
		{
			String _setval = GColourText;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatColourString = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
