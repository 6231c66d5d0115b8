/*
 * Teleports the booted player into the mod's burrow and future dimensions with vanilla commands.
 * It then checks the per-world flags that their arrival hooks set, on the server and on the
 * client. The burrow arrival puts the player at 28 20 28 instead of the requested 3 70 3, which is
 * how the test sees the hook ran. A later tp within the same dimension keeps its coordinates.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.server.level.ServerPlayer;

class DimensionTest {
	@Test
	void enteringTheBurrowRunsItsHookOncePerWorld() {
		ServerPlayer player = GameTestSupport.boot();
		// The command asks for 3 70 3, but the assertions below expect 28, 20, 28.
		GameTestSupport.command("/execute in dekus_forgotten_secrets:burrow run tp 3 70 3");
		assertEquals("dekus_forgotten_secrets:burrow", player.level().dimension().location().toString());
		assertEquals(28, player.getX());
		assertEquals(20, player.getY());
		// Z is read from the client's player, which shows that the moved position reached the
		// client too.
		assertEquals(28, GameTestSupport.localPlayer().getZ());
		assertTrue(DekusForgottenSecretsModVariables.WorldVariables.get(player.level()).BurrowDPlaced);
		// onClient runs the lookup on the client side, so this reads the client's world variables
		// and not the server's.
		assertTrue(GameTestSupport.onClient(() -> DekusForgottenSecretsModVariables.WorldVariables.get(GameTestSupport.localPlayer().level()).BurrowDPlaced));

		// the future has its own hook and flag; a plain tp inside a dimension runs no hook
		GameTestSupport.command("/execute in dekus_forgotten_secrets:future run tp 0 70 0");
		assertTrue(DekusForgottenSecretsModVariables.WorldVariables.get(player.level()).FuturePlaced);
		GameTestSupport.command("/tp 5 70 5");
		assertEquals(5, player.getX());
		GameTestSupport.command("/execute in minecraft:overworld run tp 0.5 64 0.5");
		assertEquals("minecraft:overworld", player.level().dimension().location().toString());
		// In the overworld BurrowDPlaced reads false, so the flag belongs to the burrow's world
		// and not to the player.
		assertFalse(DekusForgottenSecretsModVariables.WorldVariables.get(player.level()).BurrowDPlaced);
	}
}
