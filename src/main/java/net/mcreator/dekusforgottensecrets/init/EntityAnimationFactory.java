/*
 * Relays animation requests on every living-entity tick for 13 entity types. For each type it
 * reads getSyncedAnimation(). When the value is not the sentinel "undefined", it clears the synced
 * value back to "undefined" and stores the name in the entity's animationprocedure field. Each
 * request is therefore consumed once and is not applied again on later ticks. Example: synced
 * "wave" becomes animationprocedure "wave" with synced "undefined"; on the next tick nothing
 * changes and animationprocedure stays "wave".
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.entity.CosmoFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.GrayGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.LightBlueGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxSadEntity;
import net.mcreator.dekusforgottensecrets.entity.RedGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggySadEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this subscribes to the Forge game bus, and with no dist it runs on both
 * client and server.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Fires every tick for every living entity, so the work for non-matching entities is a chain
	 * of instanceof checks.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards both the event and its entity before any type test.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof CosmoFluffEntity cosmoFluff) {
				String animation = cosmoFluff.getSyncedAnimation();
				// getSyncedAnimation() must not return null, because equals is called on its
				// result.
				if (!animation.equals("undefined")) {
					// Clearing before the assignment is safe because the local variable already
					// holds the name.
					cosmoFluff.setAnimation("undefined");
					cosmoFluff.animationprocedure = animation;
				}
			}
			// The same read, compare, clear and copy steps repeat for each type; the checks are
			// separate ifs, so every one is tested on each tick.
			if (event.getEntity() instanceof FluffEntity fluff) {
				String animation = fluff.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fluff.setAnimation("undefined");
					fluff.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SadFluffEntity sadFluff) {
				String animation = sadFluff.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sadFluff.setAnimation("undefined");
					sadFluff.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LightBlueGlowingOrbEntity lightBlueGlowingOrb) {
				String animation = lightBlueGlowingOrb.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					lightBlueGlowingOrb.setAnimation("undefined");
					lightBlueGlowingOrb.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FluffGlowingEffectEntity fluffGlowingEffect) {
				String animation = fluffGlowingEffect.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fluffGlowingEffect.setAnimation("undefined");
					fluffGlowingEffect.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RedGlowingOrbEntity redGlowingOrb) {
				String animation = redGlowingOrb.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					redGlowingOrb.setAnimation("undefined");
					redGlowingOrb.animationprocedure = animation;
				}
			}
			// The Nixx group of three types follows the same steps.
			if (event.getEntity() instanceof NixxEntity nixx) {
				String animation = nixx.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					nixx.setAnimation("undefined");
					nixx.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NixxSadEntity nixxSad) {
				String animation = nixxSad.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					nixxSad.setAnimation("undefined");
					nixxSad.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NixxGlowingEffectEntity nixxGlowingEffect) {
				String animation = nixxGlowingEffect.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					nixxGlowingEffect.setAnimation("undefined");
					nixxGlowingEffect.animationprocedure = animation;
				}
			}
			// The Ziggy group of three types follows the same steps.
			if (event.getEntity() instanceof ZiggyEntity ziggy) {
				String animation = ziggy.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ziggy.setAnimation("undefined");
					ziggy.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ZiggySadEntity ziggySad) {
				String animation = ziggySad.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ziggySad.setAnimation("undefined");
					ziggySad.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ZiggyGlowingEffectEntity ziggyGlowingEffect) {
				String animation = ziggyGlowingEffect.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ziggyGlowingEffect.setAnimation("undefined");
					ziggyGlowingEffect.animationprocedure = animation;
				}
			}
			// Last type checked; an entity matching none of the 13 types is left untouched.
			if (event.getEntity() instanceof GrayGlowingOrbEntity grayGlowingOrb) {
				String animation = grayGlowingOrb.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					grayGlowingOrb.setAnimation("undefined");
					grayGlowingOrb.animationprocedure = animation;
				}
			}
		}
	}
}
