/*
 * Defines a tamable GeckoLib mob with two animation controllers that share the animationprocedure
 * field. While that field is "empty" the movement controller loops walk or idle. Any other name is
 * played once by the procedure controller, which then sets the field back to "empty". A texture
 * name is kept in synced entity data and is written to and read from NBT.
 */
package net.mcreator.dekusforgottensecrets.entity;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Ziggy after a detransformation that drained it. A GeckoLib mob, a kwami a player can own (tamed when the detransformation brings it out). A procedure starts an animation by
 * setAnimation; EntityAnimationFactory hands it to animationprocedure, which the "procedure"
 * controller plays once.
 */
public class ZiggySadEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced string keys for all instances; their default values come from defineSynchedData.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ZiggySadEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ZiggySadEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation the procedure controller should play; "empty" means none, which lets
	 * the movement controller run.
	 */
	public String animationprocedure = "empty";
	/**
	 * The request seen on the previous procedure tick, compared against the current one to spot a
	 * new request.
	 */
	String prevAnim = "empty";

	/**
	 * The packet is not read; the type comes from the registered ZIGGY_SAD entry.
	 */
	public ZiggySadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DekusForgottenSecretsModEntities.ZIGGY_SAD.get(), world);
	}

	public ZiggySadEntity(EntityType<ZiggySadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "ziggy_sad");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The key is checked first so a tag without it keeps the default texture.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returning null means breeding this mob produces no baby.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla mob defaults and overrides five values: speed 0.3, 10 health
		// (five hearts), no armor, 3 attack damage and a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Returning STOP while a procedure animation is requested leaves the model to the
		// procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Because && binds tighter than ||, this branch is entered when a request exists and the
		// controller has stopped, or when a non-empty request differs from prevAnim. Example:
		// "attack" arriving after "empty" resets the controller, starts the animation and sets
		// prevAnim to "attack"; later ticks, while it is still running, skip both branches.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller reports STOPPED after the animation is set, the one-shot has
			// ended, so the request is cleared for the movement controller and the controller is
			// reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Stored so the next call can tell whether the request changed.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; which one plays depends on whether
		// animationprocedure is "empty".
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
