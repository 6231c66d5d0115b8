/*
 * Builds an armor stand dressed in the suit named by the entity's BatSuit player variable and
 * returns it. Each else-if test reads the capability again, and the first of eight exact names
 * that matches picks the boots, chestplate and helmet. A value matching none of the names leaves
 * the stand bare. Each piece goes through the same two-way dispatch: the Player path writes the
 * armor list and then calls m_6596_ on the inventory, and otherwise the LivingEntity slot setter
 * is used. No leggings are placed, so the legs slot stays empty.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no instance state, so calls do not affect one another.
 */
public class BatArmorStandProcedure {
   /**
    * Returns null when entity is null. It also returns null when world is not a Level, because
    * then no stand is built and every instanceof test in the equip steps fails on null.
    */
   public static Entity execute(LevelAccessor world, Entity entity) {
      // The null check happens before any stand is created, so callers must handle a null result.
      if (entity == null) {
         return null;
      } else {
         // targethere is an Entity-typed alias of the stand. The instanceof tests run on it, and
         // each block resets it to TargetHere so every piece targets the same stand.
         Entity targethere = null;
         // The stand is only created here, equipped with the selected suit and returned to the caller
         ArmorStand TargetHere = world instanceof Level
         _level ? new ArmorStand(EntityType.f_20529_, _level) : null;
         // When the entity has no capability, the lookup falls back to a fresh PlayerVariables, so
         // the comparison then runs against that default's BatSuit. Example: BatSuit "Ladybat"
         // takes this branch, but "ladybat" matches no branch because equals is case-sensitive.
         if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Ladybat")) {
               // Ladybat suit: boots go to the feet, the chestplate to the chest and the helmet to
               // the head. Each write targets a separate slot, so the three steps do not overwrite
               // one another.
               targethere = TargetHere;
               // An ArmorStand is a LivingEntity but not a Player, so for the stand built above
               // the else-if path runs. The Player path would put the item at armor list index 0,
               // which this method pairs with boots.
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_BOOTS.get()));
               }
               // The chestplate goes to armor list index 2 on the Player path and to
               // EquipmentSlot.CHEST otherwise. Index 1 is never written anywhere in this method.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_CHESTPLATE.get()));
               }
               // The helmet goes to index 3 on the Player path and to EquipmentSlot.HEAD
               // otherwise, which completes the three pieces for this suit.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Mr. Bat")) {
               // Mr. Bat suit: the same three-slot pattern with MR_BAT items. It is reached only
               // when BatSuit is not "Ladybat" and equals "Mr. Bat" exactly, including the period
               // and the space.
               targethere = TargetHere;
               // Each piece is a fresh single-item stack built from the registered item's get(),
               // so the stand never shares a stack object with anything else.
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Ms. Bat")) {
               // Ms. Bat suit: MS_BAT boots, chestplate and helmet, placed through the same
               // Player/LivingEntity dispatch and slot indexes 0, 2 and 3.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Slay Bat")) {
               // Slay Bat suit: the string must match "Slay Bat" with its single space; SLAY_BAT
               // items fill feet, chest and head.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Queen Bat")) {
               // Queen Bat suit: QUEEN_BAT items are placed in the same feet, chest, head order.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Safari")) {
               // Safari suit: SAFARI items. This name has no "Bat" in it, so it is compared as the
               // whole string "Safari".
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SAFARI_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SAFARI_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SAFARI_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SAFARI_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SAFARI_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SAFARI_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Noctis")) {
               // Noctis suit: NOCTIS boots, chestplate and helmet, using the same three-step
               // pattern.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_HELMET.get()));
               }
         } else if (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BatSuit.equals("Batman")) {
               // Batman is the last name tested. If BatSuit matches none of the eight names, no
               // block runs and the stand comes back with empty armor slots.
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BATMAN_BOOTS.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BATMAN_BOOTS.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BATMAN_CHESTPLATE.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere)
                  .m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BATMAN_CHESTPLATE.get()));
               }
               targethere = TargetHere;
               if (targethere instanceof Player) {
                  ((Player)targethere).m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BATMAN_HELMET.get()));
                  ((Player)targethere).m_150109_().m_6596_();
               } else if (targethere instanceof LivingEntity) {
                  ((LivingEntity)targethere).m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BATMAN_HELMET.get()));
               }
         }
         
         // Returns the stand, or null when world was not a Level. The caller receives the same
         // instance that every block equipped.
         return TargetHere;
      }
   }
}
