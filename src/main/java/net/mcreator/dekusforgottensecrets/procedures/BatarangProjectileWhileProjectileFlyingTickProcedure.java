/*
 * Runs on each flight tick of a thrown batarang. Here immediatesourceentity is the projectile and
 * entity is the thrower, whose BatWeapon value picks the item handed back. The projectile's
 * persistent data holds the shared state: "pname" names a player found within 2 blocks, flag "6"
 * marks that a name was stored, and "boom" counts ticks since gravity was switched off. From the
 * thirtieth tick on, a player touching the projectile ends its flight and the thrower gets one
 * batarang back. On those same ticks the projectile's velocity is turned toward the named player
 * and raised by 6%.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class BatarangProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;

		double sevy = 0;
		double pull = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double tedz = 0;
		double ted = 0;
		double tedx = 0;
		double sevz2 = 0;
		double sevy2 = 0;
		double sevx2 = 0;
		double cubesize = 0;
		double sev2 = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest first and each player overwrites "pname", so the farthest
			// player inside this box is the name that is kept.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					immediatesourceentity.getPersistentData().m_128359_("pname", (entityiterator.m_5446_().getString()));
					immediatesourceentity.getPersistentData().m_128379_("6", true);
				}
			}
		}
		// While gravity is on, as at launch, it is switched off and "boom" is reset to 0. The
		// increment below then makes it 1 on that first tick and 30 on the thirtieth.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("boom", 0);
		}
		immediatesourceentity.getPersistentData().m_128347_("boom", (immediatesourceentity.getPersistentData().m_128459_("boom") + 1));
		// A new pull strength between 0 and 8 is drawn on every tick. Larger values bend the
		// flight more sharply toward the player.
		pull = Mth.m_216263_(RandomSource.m_216327_(), 0, 8);
		// This is the edge of the search cube. The box below is inflated by half of it, 50 blocks
		// in each direction.
		cubesize = 100;
		if (immediatesourceentity.getPersistentData().m_128459_("boom") >= 30) {
			// The return check uses a box 2 blocks wide, 1 block each way around the projectile.
			// The discard is skipped on the client side, but the item hand-back below does not
			// check the side.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
				{
					Entity _ent = immediatesourceentity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
				// return the batarang variant the thrower has selected
				if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_PURPLE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_PINK.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_GOLD.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_GREEN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_RED.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Homing still runs on the tick the projectile is discarded. It applies only to
				// the player whose display name equals "pname", and only when flag "6" is set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(cubesize / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (immediatesourceentity.getPersistentData().m_128471_("6") && immediatesourceentity.getPersistentData().m_128461_("pname").equals(entityiterator.m_5446_().getString())) {
							// steer the current velocity toward the thrower, keeping its speed and adding a small boost
							sev = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
							sevx = immediatesourceentity.m_20184_().m_7096_() / sev;
							sevy = immediatesourceentity.m_20184_().m_7098_() / sev;
							sevz = immediatesourceentity.m_20184_().m_7094_() / sev;
							tedx = entityiterator.m_20185_() - immediatesourceentity.m_20185_();
							tedy = entityiterator.m_20186_() - immediatesourceentity.m_20186_();
							tedz = entityiterator.m_20189_() - immediatesourceentity.m_20189_();
							ted = Math.sqrt(Math.pow(tedx, 2) + Math.pow(tedy, 2) + Math.pow(tedz, 2));
							tedx = tedx / ted;
							tedy = tedy / ted;
							tedz = tedz / ted;
							// Example: velocity (1,0,0) gives sev 1, a player straight above gives
							// the direction (0,1,0), and with pull 3 the sum (1,3,0) normalizes to
							// about (0.316,0.949,0). The new velocity is then about
							// (0.335,1.006,0).
							sevx2 = pull * tedx + sevx;
							sevy2 = pull * tedy + sevy;
							sevz2 = pull * tedz + sevz;
							sev2 = Math.sqrt(Math.pow(sevx2, 2) + Math.pow(sevy2, 2) + Math.pow(sevz2, 2));
							sevx2 = sevx2 / sev2;
							sevy2 = sevy2 / sev2;
							sevz2 = sevz2 / sev2;
							// The speed is multiplied by 1.06 on each homing tick, so after 10
							// such ticks it is about 1.79 times the starting speed.
							immediatesourceentity.m_20256_(new Vec3(1.06 * sev * sevx2, 1.06 * sev * sevy2, 1.06 * sev * sevz2));
						}
					}
				}
			}
		}
	}
}
