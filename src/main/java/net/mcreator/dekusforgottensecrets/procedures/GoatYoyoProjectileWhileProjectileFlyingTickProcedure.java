/*
 * Steers a flying projectile each tick. Whenever a player is found near its position, the
 * projectile stores that player's display name under "pname" and sets flag "6" in its own
 * persistent data. A "boom" counter in the same data rises by one per call. From 75 on, the
 * projectile is removed on the server side if a player is within the small box. Its velocity is
 * also bent toward the player named in "pname" and scaled by 1.1.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GoatYoyoProjectileWhileProjectileFlyingTickProcedure {

	/**
	 * Returns at once on a null projectile; x, y, z serve as the centre of every area query below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity imediatesourceentity) {
		if (imediatesourceentity == null)
			return;
		double magnitude = 0;
		double mx = 0;
		double my = 0;
		double mz = 0;
		double this_area = 0;
		double dist = 0;
		double offsetx = 0;
		double offsetz = 0;
		double offsety = 0;
		double pull = 0;
		double steerx = 0;
		double steery = 0;
		double steerz = 0;
		double steerLength = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest first, but each player in it overwrites "pname", so the
			// last player found, the farthest, is the one kept.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					{
						String _setval = (entityiterator.m_5446_().getString());
						imediatesourceentity.getPersistentData().m_128359_("pname", _setval);
					}
					imediatesourceentity.getPersistentData().m_128379_("6", true);
				}
			}
		}
		// When this check is false, m_20242_(true) is called and "boom" is reset to 0, so the
		// counter starts from zero before the increment below.
		if (!imediatesourceentity.m_20068_()) {
			imediatesourceentity.m_20242_(true);
			imediatesourceentity.getPersistentData().m_128347_("boom", 0);
		}
		imediatesourceentity.getPersistentData().m_128347_("boom", imediatesourceentity.getPersistentData().m_128459_("boom") + 1);
		// pull is a fresh random weight between 0 and 8 on every call, so the strength of the turn
		// varies tick to tick.
		pull = Mth.m_216263_(RandomSource.m_216327_(), 0, 8);
		// The search box built from this extends 125 blocks each way, since this_area / 2d is 125.
		this_area = 250;
		// After a reset the increment makes "boom" 1, so this branch first runs on the 75th call
		// and on every call after that.
		if (imediatesourceentity.getPersistentData().m_128459_("boom") >= 75) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
				if (!imediatesourceentity.m_9236_().m_5776_()) {
					imediatesourceentity.m_146870_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(this_area / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Only the player whose name matches "pname" is steered toward, and only
						// once flag "6" has been set; if no player was ever seen nearby, the
						// velocity is left unchanged.
						if ((imediatesourceentity.getPersistentData().m_128471_("6")) && (imediatesourceentity.getPersistentData().m_128461_("pname").equals(entityiterator.m_5446_().getString()))) {
							magnitude = Math.sqrt(Math.pow(imediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(imediatesourceentity.m_20184_().m_7098_(), 2)
									+ Math.pow(imediatesourceentity.m_20184_().m_7094_(), 2));
							mx = imediatesourceentity.m_20184_().m_7096_() / magnitude;
							my = imediatesourceentity.m_20184_().m_7098_() / magnitude;
							mz = imediatesourceentity.m_20184_().m_7094_() / magnitude;
							offsetx = entityiterator.m_20185_() - imediatesourceentity.m_20185_();
							offsety = entityiterator.m_20186_() - imediatesourceentity.m_20186_();
							offsetz = entityiterator.m_20189_() - imediatesourceentity.m_20189_();
							// The offset is divided by its length to give a unit direction from
							// the projectile to the player.
							dist = Math.sqrt(Math.pow(offsetx, 2) + Math.pow(offsety, 2) + Math.pow(offsetz, 2));
							offsetx = offsetx / dist;
							offsety = offsety / dist;
							offsetz = offsetz / dist;
							// bend the flight direction towards the owner by a random pull, keeping the speed
							steerx = (pull * offsetx) + mx;
							steery = (pull * offsety) + my;
							steerz = (pull * offsetz) + mz;
							steerLength = Math.sqrt(Math.pow(steerx, 2) + Math.pow(steery, 2) + Math.pow(steerz, 2));
							steerx = steerx / steerLength;
							steery = steery / steerLength;
							steerz = steerz / steerLength;
							// Example: motion (1,0,0), player direction (0,0,1) and pull 4 give
							// steer (1,0,4), of length about 4.12, so the new velocity is about
							// (0.27,0,1.07). The heading turns sharply toward the player and the
							// speed grows by 10% each tick.
							imediatesourceentity.m_20256_(new Vec3((1.1 * magnitude) * steerx, (1.1 * magnitude) * steery, (1.1 * magnitude) * steerz));
						}
					}
				}
			}
		}
	}
}
