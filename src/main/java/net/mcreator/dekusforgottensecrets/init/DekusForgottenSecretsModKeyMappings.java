/*
 * Client-only key bindings for six mod actions. Each is a KeyMapping subclass that turns a change
 * in its pressed state into a network message to the server, and also calls that message's
 * pressAction at once with Minecraft.m_91087_().f_91074_. registerKeyMappings hands all six to
 * Forge under the "key.categories.dfs" category. Every client tick, KeyEventListener calls
 * m_90859_ on each of them, but only while f_91080_ is null. ACTION_1 alone acts on release rather
 * than press, and it reports how long the key was held using the shared ACTION_1_LASTPRESS
 * timestamp.
 */
package net.mcreator.dekusforgottensecrets.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.network.Action1Message;
import net.mcreator.dekusforgottensecrets.network.Action2Message;
import net.mcreator.dekusforgottensecrets.network.DetransformationMessage;
import net.mcreator.dekusforgottensecrets.network.KwamiHideMessage;
import net.mcreator.dekusforgottensecrets.network.TransformationMessage;
import net.mcreator.dekusforgottensecrets.network.WeaponModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusForgottenSecretsModKeyMappings {
	public static final KeyMapping ACTION_1 = new KeyMapping("key.dekus_forgotten_secrets.action_1", GLFW.GLFW_KEY_X, "key.categories.dfs") {
		// Holds the state from the previous m_7249_ call, so repeated calls with the same value
		// are not taken as a new press or release.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a false-to-true change records the press time. A true-to-true repeat matches
			// neither branch and sends nothing.
			if (isDownOld != isDown && isDown) {
				ACTION_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ACTION_1_LASTPRESS);
				// The server receives the message, and the same pressAction also runs right away
				// on the client side, so both act on one release.
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new Action1Message(1, dt));
				Action1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This is updated after the checks, so the comparisons above always use the state from
			// the previous call.
			isDownOld = isDown;
		}
	};
	/**
	 * This one acts on press only and sends 0, 0 because it tracks no hold time. The four mappings
	 * below follow the same pattern, each with its own message type and default key.
	 */
	public static final KeyMapping ACTION_2 = new KeyMapping("key.dekus_forgotten_secrets.action_2", GLFW.GLFW_KEY_H, "key.categories.dfs") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new Action2Message(0, 0));
				Action2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORMATION = new KeyMapping("key.dekus_forgotten_secrets.transformation", GLFW.GLFW_KEY_Y, "key.categories.dfs") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new TransformationMessage(0, 0));
				TransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.dekus_forgotten_secrets.detransformation", GLFW.GLFW_KEY_U, "key.categories.dfs") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
				DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KWAMI_HIDE = new KeyMapping("key.dekus_forgotten_secrets.kwami_hide", GLFW.GLFW_KEY_P, "key.categories.dfs") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new KwamiHideMessage(0, 0));
				KwamiHideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_MODE = new KeyMapping("key.dekus_forgotten_secrets.weapon_mode", GLFW.GLFW_KEY_M, "key.categories.dfs") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WeaponModeMessage(0, 0));
				WeaponModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only ACTION_1 writes this field, in milliseconds from System.currentTimeMillis, and it reads
	 * the value back on release to compute dt.
	 */
	private static long ACTION_1_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_1);
		event.register(ACTION_2);
		event.register(TRANSFORMATION);
		event.register(DETRANSFORMATION);
		event.register(KWAMI_HIDE);
		event.register(WEAPON_MODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the six m_90859_ calls happen for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_1.m_90859_();
				ACTION_2.m_90859_();
				TRANSFORMATION.m_90859_();
				DETRANSFORMATION.m_90859_();
				KWAMI_HIDE.m_90859_();
				WEAPON_MODE.m_90859_();
			}
		}
	}
}
