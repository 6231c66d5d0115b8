/*
 * Defines a four-piece armor set built from one shared material and one texture, with each piece
 * showing part of the Modelqueen_bat model. The material fixes per-slot durability and defense, an
 * enchantment value of 0, an empty repair ingredient, and no toughness or knockback resistance.
 * Each concrete piece hands its ArmorItem.Type to the shared constructor. On the client, it
 * registers through initializeClient an extension that builds a new HumanoidModel whenever the
 * piece is drawn. That model holds Modelqueen_bat parts only in the covered slots and empty parts
 * in all others, and it copies two pose flags before being returned.
 */
package net.mcreator.dekusforgottensecrets.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.dekusforgottensecrets.client.model.Modelqueen_bat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The "queen_bat" suit: four pieces drawn with Modelqueen_bat, each piece mapping its parts of that model
 * onto the player's humanoid parts.
 */
public abstract class QueenBatItem extends ArmorItem {
	/**
	 * A fresh anonymous ArmorMaterial is made for each piece, so the set's stats live in this one
	 * block and change for all four together.
	 */
	public QueenBatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Indexed by slot index, feet first, from 0 to 3: boots 13*100 = 1300, leggings
				// 1500, chestplate 1600, helmet 1100.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 100;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Follows the same order: boots 3, leggings 6, chestplate 8, helmet 3, adding up
				// to 20 armor points for a full set.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 0;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_GENERIC;
			}

			@Override
			public Ingredient getRepairIngredient() {
				// With Ingredient.EMPTY as the repair ingredient, no stack counts as repair
				// material.
				return Ingredient.EMPTY;
			}

			@Override
			public String getName() {
				return "queen_bat";
			}

			@Override
			public float getToughness() {
				// Toughness and knockback resistance of 0 mean the defense values are the set's
				// whole protection.
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The helmet's model fills the head slot only.
	 */
	public static class Helmet extends QueenBatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelqueen_bat is baked on every call, and only its Head is used.
					// HumanoidModel requires all seven named children on the root, so each key
					// must stay here. The unused keys receive an empty ModelPart with no cubes and
					// no children, which draws nothing. Map.of throws IllegalArgumentException on
					// a duplicate key.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// crouching follows the wearer's m_6144_() as of this call, and riding is
					// copied from the default model passed in.
					armorModel.crouching = living.m_6144_();
					armorModel.riding = defaultModel.riding;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Slot and layer type are ignored, so every piece uses this single texture.
			return "dekus_forgotten_secrets:textures/entities/queen_bat.png";
		}
	}

	public static class Chestplate extends QueenBatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body, RightArm and LeftArm come from three separately baked Modelqueen_bat
					// instances within one call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).Body,
							"right_arm", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).RightArm,
							"left_arm", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.crouching = living.m_6144_();
					armorModel.riding = defaultModel.riding;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dekus_forgotten_secrets:textures/entities/queen_bat.png";
		}
	}

	public static class Leggings extends QueenBatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The leg slots get one freshly baked Modelqueen_bat part each; the head, hat,
					// body and arms are left empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).LeftLeg)));
					armorModel.crouching = living.m_6144_();
					armorModel.riding = defaultModel.riding;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dekus_forgotten_secrets:textures/entities/queen_bat.png";
		}
	}

	/**
	 * Boots map the same RightLeg and LeftLeg parts to the same slots as Leggings.
	 */
	public static class Boots extends QueenBatItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// As with the leggings, two Modelqueen_bat instances are baked every time this
					// model is requested.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).RightLeg,
							"left_leg", new Modelqueen_bat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelqueen_bat.LAYER_LOCATION)).LeftLeg)));
					armorModel.crouching = living.m_6144_();
					armorModel.riding = defaultModel.riding;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dekus_forgotten_secrets:textures/entities/queen_bat.png";
		}
	}
}
