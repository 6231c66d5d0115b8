/*
 * Hooks the start of the preference menu message's button handler so that three custom button IDs
 * open this mod's rabbit, goat and bat GUIs. On a match, the handler runs that GUI's open
 * procedure with the player and the message's x, y, z, then cancels the original handler. Any
 * other ID, or a null player, falls through to the original code unchanged.
 */
package net.mcreator.dekusforgottensecrets.mixins;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.procedures.BatMainGUIOpenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatMainGUIOpenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.RabbitMainGUIOpenProcedure;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GeneralPreferenceMenuButtonMessage.class, remap = false)
public abstract class PreferenceActionMixin {
  
    /**
     * Injecting at HEAD with cancellable = true is what lets ci.cancel() below skip the original
     * method body entirely.
     */
    @Inject(method = "handleButtonAction(Lnet/minecraft/world/entity/player/Player;IIIILjava/util/HashMap;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void openIdontEvenKnow(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate, CallbackInfo ci) {

        // If it's our custom button, stop original code from running
        if (buttonID == 6767 && entity != null) {
            RabbitMainGUIOpenProcedure.execute(entity.m_9236_(), x, y, z, entity);
            // Without this cancel, the original handler would still run for this ID after the GUI
            // opens.
            ci.cancel();
            return;
        }
        if (buttonID == 2137 && entity != null) {
            GoatMainGUIOpenProcedure.execute(entity.m_9236_(), x, y, z, entity);
            ci.cancel();
            return;
        }
        if (buttonID == 6868 && entity != null) {
            BatMainGUIOpenProcedure.execute(entity.m_9236_(), x, y, z, entity);
            ci.cancel();
            return;
        }
    }
}
