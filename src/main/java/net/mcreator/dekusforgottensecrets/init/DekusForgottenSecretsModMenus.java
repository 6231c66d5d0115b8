/*
 * Registers the mod's menu types with Forge and defines a message that pushes text values from the
 * server to client screens. Each constant queues one menu type in REGISTRY under the
 * "dekus_forgotten_secrets" namespace, built by IForgeMenuType.create from a menu constructor.
 * setText wraps a box id and a value in a GuiSyncMessage and sends it to one player or to all
 * players through the mod's PACKET_HANDLER. On arrival the message is queued onto the main thread
 * and, on the client only, passed to DekusForgottenSecretsModScreens.handleTextBoxMessage. init
 * registers the message with the channel during common setup, before setText can be used.
 */
package net.mcreator.dekusforgottensecrets.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.world.inventory.BatCamoGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatMainGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPGlobalMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPSpiderMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPSpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPToadMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPWolfMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatParticlesGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhraseGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatSuitsGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatWeaponGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BatWeaponInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowChoiceGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowDimensionChoiceGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowPlayerGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowTeleportGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.DBurrowChoiceGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatCamoGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatMainGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatParticlesGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatPhraseGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatSuitsGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatWeaponGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitCamoGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitCosmoSuitsGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitMainGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPBeeMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPButterflyMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPCatMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPFoxMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPGlobalMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPLadybugMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPPeacockMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPTurtleMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPWeaponInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitParticlesGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhraseGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitSuitsGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitWeaponGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.RadialBunnyWeaponMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPBatMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPGMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPSpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPToadMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPWolfMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderWeaponInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPBatMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPGlobalMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPSpiderMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPToadMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPWolfMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritWeaponInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPBatMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPGMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPSpiderMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPSpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPWolfMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadWeaponInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPBatMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPCertainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPGMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPSpiderMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPSpiritMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPToadMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneMessagesMainMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPowerInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfStorageGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfStorageInfoMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfWeaponInfoMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModMenus {
	/**
	 * DeferredRegister only queues the suppliers handed to register. The MenuType objects are
	 * created when Forge fires the registry event for MENU_TYPES, and that happens only once
	 * REGISTRY itself is registered on the mod event bus. Calling get() on any RegistryObject
	 * below before then fails, so these menu types must not be resolved during static
	 * initialisation. Each path below is joined to this namespace, so "rabbit_suits_gui" becomes
	 * "dekus_forgotten_secrets:rabbit_suits_gui". Registering the same path twice is rejected by
	 * DeferredRegister.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"dekus_forgotten_secrets");
	/**
	 * Every entry has the same shape: a registry path, plus a supplier that wraps the menu class's
	 * constructor in IForgeMenuType.create. That factory takes the window id, the player inventory
	 * and a FriendlyByteBuf, so extra data the server writes when it opens the menu reaches the
	 * client-side constructor. A menu class whose constructor does not take those three arguments
	 * will not compile here. The supplier runs later, when the register fires, not when this field
	 * is initialised.
	 */
	public static final RegistryObject<MenuType<RabbitSuitsGUIMenu>> RABBIT_SUITS_GUI = REGISTRY.register("rabbit_suits_gui",
			() -> IForgeMenuType.create(RabbitSuitsGUIMenu::new));
	/**
	 * Paths are matched as exact strings, so renaming one here means any lookup that still uses
	 * the old path no longer resolves. The Java field name can change without affecting the
	 * registered id.
	 */
	public static final RegistryObject<MenuType<RabbitCamoGUIMenu>> RABBIT_CAMO_GUI = REGISTRY.register("rabbit_camo_gui",
			() -> IForgeMenuType.create(RabbitCamoGUIMenu::new));
	public static final RegistryObject<MenuType<RabbitMainGUIMenu>> RABBIT_MAIN_GUI = REGISTRY.register("rabbit_main_gui",
			() -> IForgeMenuType.create(RabbitMainGUIMenu::new));
	public static final RegistryObject<MenuType<RabbitWeaponGUIMenu>> RABBIT_WEAPON_GUI = REGISTRY.register("rabbit_weapon_gui",
			() -> IForgeMenuType.create(RabbitWeaponGUIMenu::new));
	public static final RegistryObject<MenuType<RabbitParticlesGUIMenu>> RABBIT_PARTICLES_GUI = REGISTRY.register("rabbit_particles_gui",
			() -> IForgeMenuType.create(RabbitParticlesGUIMenu::new));
	public static final RegistryObject<MenuType<RabbitPhraseGUIMenu>> RABBIT_PHRASE_GUI = REGISTRY.register("rabbit_phrase_gui",
			() -> IForgeMenuType.create(RabbitPhraseGUIMenu::new));
	/**
	 * Rabbit is the only variant with both a suits entry and a cosmo suits entry. The bat and goat
	 * groups each register only a plain suits menu.
	 */
	public static final RegistryObject<MenuType<RabbitCosmoSuitsGUIMenu>> RABBIT_COSMO_SUITS_GUI = REGISTRY.register("rabbit_cosmo_suits_gui",
			() -> IForgeMenuType.create(RabbitCosmoSuitsGUIMenu::new));
	/**
	 * Storage menus are registered for rabbit, bat, wolf, spirit, toad and spider, but not for
	 * goat. The last four are grouped much further down rather than next to their other entries.
	 */
	public static final RegistryObject<MenuType<RabbitStorageGUIMenu>> RABBIT_STORAGE_GUI = REGISTRY.register("rabbit_storage_gui",
			() -> IForgeMenuType.create(RabbitStorageGUIMenu::new));
	/**
	 * Phone main entries exist for rabbit, bat, spider, wolf and toad. There is no
	 * spirit_phone_main; a bare "spirit" id is registered among the other phone mains.
	 */
	public static final RegistryObject<MenuType<RabbitPhoneMainMenu>> RABBIT_PHONE_MAIN = REGISTRY.register("rabbit_phone_main",
			() -> IForgeMenuType.create(RabbitPhoneMainMenu::new));
	/**
	 * Each of rabbit, bat, wolf, spirit, spider and toad has a phone_messages_main entry. Only the
	 * rabbit one is registered here; the rest appear together further down.
	 */
	public static final RegistryObject<MenuType<RabbitPhoneMessagesMainMenu>> RABBIT_PHONE_MESSAGES_MAIN = REGISTRY.register("rabbit_phone_messages_main",
			() -> IForgeMenuType.create(RabbitPhoneMessagesMainMenu::new));
	/**
	 * Rabbit, bat and spirit spell this kind "_p_global", while wolf, spider and toad use "_pg".
	 * Code that builds an id from a variant prefix therefore has to special-case the spelling.
	 */
	public static final RegistryObject<MenuType<RabbitPGlobalMenu>> RABBIT_P_GLOBAL = REGISTRY.register("rabbit_p_global",
			() -> IForgeMenuType.create(RabbitPGlobalMenu::new));
	/**
	 * Each of rabbit, bat, spirit, spider, wolf and toad has a p_certain entry. Only the rabbit
	 * one sits here; the bat entry and the other four are grouped lower down.
	 */
	public static final RegistryObject<MenuType<RabbitPCertainMenu>> RABBIT_P_CERTAIN = REGISTRY.register("rabbit_p_certain",
			() -> IForgeMenuType.create(RabbitPCertainMenu::new));
	/**
	 * These seven rabbit entries (ladybug, cat, fox, turtle, bee, butterfly, peacock) are separate
	 * from the cross-variant grid that bat, spirit, spider, wolf and toad share further down. No
	 * other variant registers any of them.
	 */
	public static final RegistryObject<MenuType<RabbitPLadybugMenu>> RABBIT_P_LADYBUG = REGISTRY.register("rabbit_p_ladybug",
			() -> IForgeMenuType.create(RabbitPLadybugMenu::new));
	public static final RegistryObject<MenuType<RabbitPCatMenu>> RABBIT_P_CAT = REGISTRY.register("rabbit_p_cat", () -> IForgeMenuType.create(RabbitPCatMenu::new));
	public static final RegistryObject<MenuType<RabbitPFoxMenu>> RABBIT_P_FOX = REGISTRY.register("rabbit_p_fox", () -> IForgeMenuType.create(RabbitPFoxMenu::new));
	public static final RegistryObject<MenuType<RabbitPTurtleMenu>> RABBIT_P_TURTLE = REGISTRY.register("rabbit_p_turtle",
			() -> IForgeMenuType.create(RabbitPTurtleMenu::new));
	public static final RegistryObject<MenuType<RabbitPBeeMenu>> RABBIT_P_BEE = REGISTRY.register("rabbit_p_bee", () -> IForgeMenuType.create(RabbitPBeeMenu::new));
	public static final RegistryObject<MenuType<RabbitPButterflyMenu>> RABBIT_P_BUTTERFLY = REGISTRY.register("rabbit_p_butterfly",
			() -> IForgeMenuType.create(RabbitPButterflyMenu::new));
	public static final RegistryObject<MenuType<RabbitPPeacockMenu>> RABBIT_P_PEACOCK = REGISTRY.register("rabbit_p_peacock",
			() -> IForgeMenuType.create(RabbitPPeacockMenu::new));
	/**
	 * Rabbit, bat, spider, spirit, wolf and toad each have a phone_info entry.
	 */
	public static final RegistryObject<MenuType<RabbitPhoneInfoMenu>> RABBIT_PHONE_INFO = REGISTRY.register("rabbit_phone_info",
			() -> IForgeMenuType.create(RabbitPhoneInfoMenu::new));
	/**
	 * Rabbit's storage and weapon info paths carry a "p_" segment, as in rabbit_p_storage_info and
	 * rabbit_p_weapon_info. The bat, spider, spirit, wolf and toad ones do not, as in
	 * bat_storage_info. Swapping "rabbit" for "bat" in "rabbit_p_storage_info" gives
	 * "bat_p_storage_info", which is not registered.
	 */
	public static final RegistryObject<MenuType<RabbitPStorageInfoMenu>> RABBIT_P_STORAGE_INFO = REGISTRY.register("rabbit_p_storage_info",
			() -> IForgeMenuType.create(RabbitPStorageInfoMenu::new));
	public static final RegistryObject<MenuType<RabbitPWeaponInfoMenu>> RABBIT_P_WEAPON_INFO = REGISTRY.register("rabbit_p_weapon_info",
			() -> IForgeMenuType.create(RabbitPWeaponInfoMenu::new));
	/**
	 * Power info, by contrast, uses the same "_power_info" pattern for all six variants.
	 */
	public static final RegistryObject<MenuType<RabbitPowerInfoMenu>> RABBIT_POWER_INFO = REGISTRY.register("rabbit_power_info",
			() -> IForgeMenuType.create(RabbitPowerInfoMenu::new));
	/**
	 * The five burrow menus carry no variant prefix. The one with the "d_" prefix is a separate
	 * registration with its own menu class, not an alias of burrow_choice_gui.
	 */
	public static final RegistryObject<MenuType<BurrowTeleportGUIMenu>> BURROW_TELEPORT_GUI = REGISTRY.register("burrow_teleport_gui",
			() -> IForgeMenuType.create(BurrowTeleportGUIMenu::new));
	public static final RegistryObject<MenuType<BurrowChoiceGUIMenu>> BURROW_CHOICE_GUI = REGISTRY.register("burrow_choice_gui",
			() -> IForgeMenuType.create(BurrowChoiceGUIMenu::new));
	public static final RegistryObject<MenuType<DBurrowChoiceGUIMenu>> D_BURROW_CHOICE_GUI = REGISTRY.register("d_burrow_choice_gui",
			() -> IForgeMenuType.create(DBurrowChoiceGUIMenu::new));
	public static final RegistryObject<MenuType<BurrowPlayerGUIMenu>> BURROW_PLAYER_GUI = REGISTRY.register("burrow_player_gui",
			() -> IForgeMenuType.create(BurrowPlayerGUIMenu::new));
	public static final RegistryObject<MenuType<BurrowDimensionChoiceGUIMenu>> BURROW_DIMENSION_CHOICE_GUI = REGISTRY.register("burrow_dimension_choice_gui",
			() -> IForgeMenuType.create(BurrowDimensionChoiceGUIMenu::new));
	/**
	 * A single radial weapon menu is registered, and its path uses "bunny" rather than the
	 * "rabbit" prefix used by the other rabbit entries.
	 */
	public static final RegistryObject<MenuType<RadialBunnyWeaponMenu>> RADIAL_BUNNY_WEAPON = REGISTRY.register("radial_bunny_weapon",
			() -> IForgeMenuType.create(RadialBunnyWeaponMenu::new));
	/**
	 * The bat group mirrors rabbit's main, phrase, weapon, particles, suits, storage and camo
	 * menus, without a cosmo suits entry. It is followed by bat's phone and info entries.
	 */
	public static final RegistryObject<MenuType<BatMainGUIMenu>> BAT_MAIN_GUI = REGISTRY.register("bat_main_gui",
			() -> IForgeMenuType.create(BatMainGUIMenu::new));
	public static final RegistryObject<MenuType<BatPhraseGUIMenu>> BAT_PHRASE_GUI = REGISTRY.register("bat_phrase_gui",
			() -> IForgeMenuType.create(BatPhraseGUIMenu::new));
	public static final RegistryObject<MenuType<BatWeaponGUIMenu>> BAT_WEAPON_GUI = REGISTRY.register("bat_weapon_gui",
			() -> IForgeMenuType.create(BatWeaponGUIMenu::new));
	public static final RegistryObject<MenuType<BatParticlesGUIMenu>> BAT_PARTICLES_GUI = REGISTRY.register("bat_particles_gui",
			() -> IForgeMenuType.create(BatParticlesGUIMenu::new));
	public static final RegistryObject<MenuType<BatSuitsGUIMenu>> BAT_SUITS_GUI = REGISTRY.register("bat_suits_gui",
			() -> IForgeMenuType.create(BatSuitsGUIMenu::new));
	public static final RegistryObject<MenuType<BatStorageGUIMenu>> BAT_STORAGE_GUI = REGISTRY.register("bat_storage_gui",
			() -> IForgeMenuType.create(BatStorageGUIMenu::new));
	public static final RegistryObject<MenuType<BatCamoGUIMenu>> BAT_CAMO_GUI = REGISTRY.register("bat_camo_gui",
			() -> IForgeMenuType.create(BatCamoGUIMenu::new));
	public static final RegistryObject<MenuType<BatPhoneMainMenu>> BAT_PHONE_MAIN = REGISTRY.register("bat_phone_main",
			() -> IForgeMenuType.create(BatPhoneMainMenu::new));
	public static final RegistryObject<MenuType<BatPhoneInfoMenu>> BAT_PHONE_INFO = REGISTRY.register("bat_phone_info",
			() -> IForgeMenuType.create(BatPhoneInfoMenu::new));
	public static final RegistryObject<MenuType<BatStorageInfoMenu>> BAT_STORAGE_INFO = REGISTRY.register("bat_storage_info",
			() -> IForgeMenuType.create(BatStorageInfoMenu::new));
	public static final RegistryObject<MenuType<BatPowerInfoMenu>> BAT_POWER_INFO = REGISTRY.register("bat_power_info",
			() -> IForgeMenuType.create(BatPowerInfoMenu::new));
	public static final RegistryObject<MenuType<BatWeaponInfoMenu>> BAT_WEAPON_INFO = REGISTRY.register("bat_weapon_info",
			() -> IForgeMenuType.create(BatWeaponInfoMenu::new));
	/**
	 * From here, the spider, spirit, wolf and toad entries are grouped by kind (phone main, phone
	 * info, storage info, weapon info, power info) rather than by variant. Adding a kind for one
	 * variant means finding its group, not its variant block.
	 */
	public static final RegistryObject<MenuType<SpiderPhoneMainMenu>> SPIDER_PHONE_MAIN = REGISTRY.register("spider_phone_main",
			() -> IForgeMenuType.create(SpiderPhoneMainMenu::new));
	/**
	 * This is the only path here with no suffix after the variant name. Its menu class SpiritMenu
	 * follows the same factory shape as the rest.
	 */
	public static final RegistryObject<MenuType<SpiritMenu>> SPIRIT = REGISTRY.register("spirit", () -> IForgeMenuType.create(SpiritMenu::new));
	public static final RegistryObject<MenuType<WolfPhoneMainMenu>> WOLF_PHONE_MAIN = REGISTRY.register("wolf_phone_main",
			() -> IForgeMenuType.create(WolfPhoneMainMenu::new));
	public static final RegistryObject<MenuType<ToadPhoneMainMenu>> TOAD_PHONE_MAIN = REGISTRY.register("toad_phone_main",
			() -> IForgeMenuType.create(ToadPhoneMainMenu::new));
	public static final RegistryObject<MenuType<SpiderPhoneInfoMenu>> SPIDER_PHONE_INFO = REGISTRY.register("spider_phone_info",
			() -> IForgeMenuType.create(SpiderPhoneInfoMenu::new));
	public static final RegistryObject<MenuType<SpiritPhoneInfoMenu>> SPIRIT_PHONE_INFO = REGISTRY.register("spirit_phone_info",
			() -> IForgeMenuType.create(SpiritPhoneInfoMenu::new));
	public static final RegistryObject<MenuType<WolfPhoneInfoMenu>> WOLF_PHONE_INFO = REGISTRY.register("wolf_phone_info",
			() -> IForgeMenuType.create(WolfPhoneInfoMenu::new));
	public static final RegistryObject<MenuType<ToadPhoneInfoMenu>> TOAD_PHONE_INFO = REGISTRY.register("toad_phone_info",
			() -> IForgeMenuType.create(ToadPhoneInfoMenu::new));
	/**
	 * Storage info for spider, wolf, spirit and toad. The bat entry is registered with the bat
	 * group above, and rabbit's is spelled rabbit_p_storage_info.
	 */
	public static final RegistryObject<MenuType<SpiderStorageInfoMenu>> SPIDER_STORAGE_INFO = REGISTRY.register("spider_storage_info",
			() -> IForgeMenuType.create(SpiderStorageInfoMenu::new));
	public static final RegistryObject<MenuType<WolfStorageInfoMenu>> WOLF_STORAGE_INFO = REGISTRY.register("wolf_storage_info",
			() -> IForgeMenuType.create(WolfStorageInfoMenu::new));
	public static final RegistryObject<MenuType<SpiritStorageInfoMenu>> SPIRIT_STORAGE_INFO = REGISTRY.register("spirit_storage_info",
			() -> IForgeMenuType.create(SpiritStorageInfoMenu::new));
	public static final RegistryObject<MenuType<ToadStorageInfoMenu>> TOAD_STORAGE_INFO = REGISTRY.register("toad_storage_info",
			() -> IForgeMenuType.create(ToadStorageInfoMenu::new));
	/**
	 * Weapon info for spider, spirit, wolf and toad. Bat's is bat_weapon_info above, and rabbit's
	 * uses the "p_" form.
	 */
	public static final RegistryObject<MenuType<SpiderWeaponInfoMenu>> SPIDER_WEAPON_INFO = REGISTRY.register("spider_weapon_info",
			() -> IForgeMenuType.create(SpiderWeaponInfoMenu::new));
	public static final RegistryObject<MenuType<SpiritWeaponInfoMenu>> SPIRIT_WEAPON_INFO = REGISTRY.register("spirit_weapon_info",
			() -> IForgeMenuType.create(SpiritWeaponInfoMenu::new));
	public static final RegistryObject<MenuType<WolfWeaponInfoMenu>> WOLF_WEAPON_INFO = REGISTRY.register("wolf_weapon_info",
			() -> IForgeMenuType.create(WolfWeaponInfoMenu::new));
	public static final RegistryObject<MenuType<ToadWeaponInfoMenu>> TOAD_WEAPON_INFO = REGISTRY.register("toad_weapon_info",
			() -> IForgeMenuType.create(ToadWeaponInfoMenu::new));
	/**
	 * Power info for the four remaining variants, completing the set of six with rabbit_power_info
	 * and bat_power_info.
	 */
	public static final RegistryObject<MenuType<SpiderPowerInfoMenu>> SPIDER_POWER_INFO = REGISTRY.register("spider_power_info",
			() -> IForgeMenuType.create(SpiderPowerInfoMenu::new));
	public static final RegistryObject<MenuType<SpiritPowerInfoMenu>> SPIRIT_POWER_INFO = REGISTRY.register("spirit_power_info",
			() -> IForgeMenuType.create(SpiritPowerInfoMenu::new));
	public static final RegistryObject<MenuType<WolfPowerInfoMenu>> WOLF_POWER_INFO = REGISTRY.register("wolf_power_info",
			() -> IForgeMenuType.create(WolfPowerInfoMenu::new));
	public static final RegistryObject<MenuType<ToadPowerInfoMenu>> TOAD_POWER_INFO = REGISTRY.register("toad_power_info",
			() -> IForgeMenuType.create(ToadPowerInfoMenu::new));
	/**
	 * Storage GUIs for wolf, spirit, toad and spider. These complete the six storage menus
	 * together with rabbit_storage_gui and bat_storage_gui.
	 */
	public static final RegistryObject<MenuType<WolfStorageGUIMenu>> WOLF_STORAGE_GUI = REGISTRY.register("wolf_storage_gui",
			() -> IForgeMenuType.create(WolfStorageGUIMenu::new));
	public static final RegistryObject<MenuType<SpiritStorageGUIMenu>> SPIRIT_STORAGE_GUI = REGISTRY.register("spirit_storage_gui",
			() -> IForgeMenuType.create(SpiritStorageGUIMenu::new));
	public static final RegistryObject<MenuType<ToadStorageGUIMenu>> TOAD_STORAGE_GUI = REGISTRY.register("toad_storage_gui",
			() -> IForgeMenuType.create(ToadStorageGUIMenu::new));
	public static final RegistryObject<MenuType<SpiderStorageGUIMenu>> SPIDER_STORAGE_GUI = REGISTRY.register("spider_storage_gui",
			() -> IForgeMenuType.create(SpiderStorageGUIMenu::new));
	/**
	 * The bat global and certain entries follow here, separate from the bat group higher up.
	 */
	public static final RegistryObject<MenuType<BatPhoneMessagesMainMenu>> BAT_PHONE_MESSAGES_MAIN = REGISTRY.register("bat_phone_messages_main",
			() -> IForgeMenuType.create(BatPhoneMessagesMainMenu::new));
	public static final RegistryObject<MenuType<BatPGlobalMenu>> BAT_P_GLOBAL = REGISTRY.register("bat_p_global",
			() -> IForgeMenuType.create(BatPGlobalMenu::new));
	public static final RegistryObject<MenuType<BatPCertainMenu>> BAT_P_CERTAIN = REGISTRY.register("bat_p_certain",
			() -> IForgeMenuType.create(BatPCertainMenu::new));
	/**
	 * Phone messages main for the remaining variants, completing the set of six together with the
	 * rabbit and bat entries.
	 */
	public static final RegistryObject<MenuType<WolfPhoneMessagesMainMenu>> WOLF_PHONE_MESSAGES_MAIN = REGISTRY.register("wolf_phone_messages_main",
			() -> IForgeMenuType.create(WolfPhoneMessagesMainMenu::new));
	public static final RegistryObject<MenuType<SpiritPhoneMessagesMainMenu>> SPIRIT_PHONE_MESSAGES_MAIN = REGISTRY.register("spirit_phone_messages_main",
			() -> IForgeMenuType.create(SpiritPhoneMessagesMainMenu::new));
	public static final RegistryObject<MenuType<SpiderPhoneMessagesMainMenu>> SPIDER_PHONE_MESSAGES_MAIN = REGISTRY.register("spider_phone_messages_main",
			() -> IForgeMenuType.create(SpiderPhoneMessagesMainMenu::new));
	public static final RegistryObject<MenuType<ToadPhoneMessagesMainMenu>> TOAD_PHONE_MESSAGES_MAIN = REGISTRY.register("toad_phone_messages_main",
			() -> IForgeMenuType.create(ToadPhoneMessagesMainMenu::new));
	/**
	 * Registered as "wolf_pg", not "wolf_p_global". Spider and toad follow the same short form,
	 * while spirit, between them, uses the long one.
	 */
	public static final RegistryObject<MenuType<WolfPGMenu>> WOLF_PG = REGISTRY.register("wolf_pg", () -> IForgeMenuType.create(WolfPGMenu::new));
	public static final RegistryObject<MenuType<SpiritPGlobalMenu>> SPIRIT_P_GLOBAL = REGISTRY.register("spirit_p_global",
			() -> IForgeMenuType.create(SpiritPGlobalMenu::new));
	public static final RegistryObject<MenuType<SpiderPGMenu>> SPIDER_PG = REGISTRY.register("spider_pg", () -> IForgeMenuType.create(SpiderPGMenu::new));
	public static final RegistryObject<MenuType<ToadPGMenu>> TOAD_PG = REGISTRY.register("toad_pg", () -> IForgeMenuType.create(ToadPGMenu::new));
	/**
	 * The p_certain entries for spirit, spider, wolf and toad, completing the six together with
	 * rabbit_p_certain and bat_p_certain.
	 */
	public static final RegistryObject<MenuType<SpiritPCertainMenu>> SPIRIT_P_CERTAIN = REGISTRY.register("spirit_p_certain",
			() -> IForgeMenuType.create(SpiritPCertainMenu::new));
	public static final RegistryObject<MenuType<SpiderPCertainMenu>> SPIDER_P_CERTAIN = REGISTRY.register("spider_p_certain",
			() -> IForgeMenuType.create(SpiderPCertainMenu::new));
	public static final RegistryObject<MenuType<WolfPCertainMenu>> WOLF_P_CERTAIN = REGISTRY.register("wolf_p_certain",
			() -> IForgeMenuType.create(WolfPCertainMenu::new));
	public static final RegistryObject<MenuType<ToadPCertainMenu>> TOAD_P_CERTAIN = REGISTRY.register("toad_p_certain",
			() -> IForgeMenuType.create(ToadPCertainMenu::new));
	/**
	 * Cross-variant grid: each of bat, spirit, spider, wolf and toad has one entry for each of the
	 * other four, giving five rows of four, 20 entries in all. Adding a sixth variant to this
	 * scheme needs a new row plus one new entry in every existing row.
	 */
	public static final RegistryObject<MenuType<BatPSpiritMenu>> BAT_P_SPIRIT = REGISTRY.register("bat_p_spirit", () -> IForgeMenuType.create(BatPSpiritMenu::new));
	public static final RegistryObject<MenuType<BatPSpiderMenu>> BAT_P_SPIDER = REGISTRY.register("bat_p_spider", () -> IForgeMenuType.create(BatPSpiderMenu::new));
	public static final RegistryObject<MenuType<BatPWolfMenu>> BAT_P_WOLF = REGISTRY.register("bat_p_wolf", () -> IForgeMenuType.create(BatPWolfMenu::new));
	public static final RegistryObject<MenuType<BatPToadMenu>> BAT_P_TOAD = REGISTRY.register("bat_p_toad", () -> IForgeMenuType.create(BatPToadMenu::new));
	public static final RegistryObject<MenuType<SpiritPBatMenu>> SPIRIT_P_BAT = REGISTRY.register("spirit_p_bat", () -> IForgeMenuType.create(SpiritPBatMenu::new));
	public static final RegistryObject<MenuType<SpiritPSpiderMenu>> SPIRIT_P_SPIDER = REGISTRY.register("spirit_p_spider",
			() -> IForgeMenuType.create(SpiritPSpiderMenu::new));
	public static final RegistryObject<MenuType<SpiritPWolfMenu>> SPIRIT_P_WOLF = REGISTRY.register("spirit_p_wolf", () -> IForgeMenuType.create(SpiritPWolfMenu::new));
	public static final RegistryObject<MenuType<SpiritPToadMenu>> SPIRIT_P_TOAD = REGISTRY.register("spirit_p_toad", () -> IForgeMenuType.create(SpiritPToadMenu::new));
	public static final RegistryObject<MenuType<SpiderPBatMenu>> SPIDER_P_BAT = REGISTRY.register("spider_p_bat", () -> IForgeMenuType.create(SpiderPBatMenu::new));
	public static final RegistryObject<MenuType<SpiderPSpiritMenu>> SPIDER_P_SPIRIT = REGISTRY.register("spider_p_spirit",
			() -> IForgeMenuType.create(SpiderPSpiritMenu::new));
	public static final RegistryObject<MenuType<SpiderPWolfMenu>> SPIDER_P_WOLF = REGISTRY.register("spider_p_wolf", () -> IForgeMenuType.create(SpiderPWolfMenu::new));
	public static final RegistryObject<MenuType<SpiderPToadMenu>> SPIDER_P_TOAD = REGISTRY.register("spider_p_toad", () -> IForgeMenuType.create(SpiderPToadMenu::new));
	public static final RegistryObject<MenuType<WolfPBatMenu>> WOLF_P_BAT = REGISTRY.register("wolf_p_bat", () -> IForgeMenuType.create(WolfPBatMenu::new));
	public static final RegistryObject<MenuType<WolfPSpiritMenu>> WOLF_P_SPIRIT = REGISTRY.register("wolf_p_spirit", () -> IForgeMenuType.create(WolfPSpiritMenu::new));
	public static final RegistryObject<MenuType<WolfPSpiderMenu>> WOLF_P_SPIDER = REGISTRY.register("wolf_p_spider", () -> IForgeMenuType.create(WolfPSpiderMenu::new));
	public static final RegistryObject<MenuType<WolfPToadMenu>> WOLF_P_TOAD = REGISTRY.register("wolf_p_toad", () -> IForgeMenuType.create(WolfPToadMenu::new));
	public static final RegistryObject<MenuType<ToadPBatMenu>> TOAD_P_BAT = REGISTRY.register("toad_p_bat", () -> IForgeMenuType.create(ToadPBatMenu::new));
	public static final RegistryObject<MenuType<ToadPSpiritMenu>> TOAD_P_SPIRIT = REGISTRY.register("toad_p_spirit", () -> IForgeMenuType.create(ToadPSpiritMenu::new));
	public static final RegistryObject<MenuType<ToadPSpiderMenu>> TOAD_P_SPIDER = REGISTRY.register("toad_p_spider", () -> IForgeMenuType.create(ToadPSpiderMenu::new));
	public static final RegistryObject<MenuType<ToadPWolfMenu>> TOAD_P_WOLF = REGISTRY.register("toad_p_wolf", () -> IForgeMenuType.create(ToadPWolfMenu::new));
	/**
	 * Goat registers only main, phrase, particles, camo, suits and weapon menus. Unlike the other
	 * variants, it has no phone, storage or info entries in this list.
	 */
	public static final RegistryObject<MenuType<GoatMainGUIMenu>> GOAT_MAIN_GUI = REGISTRY.register("goat_main_gui",
			() -> IForgeMenuType.create(GoatMainGUIMenu::new));
	public static final RegistryObject<MenuType<GoatPhraseGUIMenu>> GOAT_PHRASE_GUI = REGISTRY.register("goat_phrase_gui",
			() -> IForgeMenuType.create(GoatPhraseGUIMenu::new));
	public static final RegistryObject<MenuType<GoatParticlesGUIMenu>> GOAT_PARTICLES_GUI = REGISTRY.register("goat_particles_gui",
			() -> IForgeMenuType.create(GoatParticlesGUIMenu::new));
	public static final RegistryObject<MenuType<GoatCamoGUIMenu>> GOAT_CAMO_GUI = REGISTRY.register("goat_camo_gui",
			() -> IForgeMenuType.create(GoatCamoGUIMenu::new));
	public static final RegistryObject<MenuType<GoatSuitsGUIMenu>> GOAT_SUITS_GUI = REGISTRY.register("goat_suits_gui",
			() -> IForgeMenuType.create(GoatSuitsGUIMenu::new));
	public static final RegistryObject<MenuType<GoatWeaponGUIMenu>> GOAT_WEAPON_GUI = REGISTRY.register("goat_weapon_gui",
			() -> IForgeMenuType.create(GoatWeaponGUIMenu::new));

	/**
	 * Sends a text value to client screens. A non-null player receives the message on their
	 * connection alone, while null broadcasts it to every connected player. For example,
	 * setText("box", "abc", null) sends the same message carrying "box" and "abc" to each player.
	 * The call only sends; whatever the client does with the box id is decided in
	 * DekusForgottenSecretsModScreens.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		// PacketDistributor.PLAYER takes a supplier, so the lambda captures the player and is
		// passed in instead of the player object itself.
		if (player != null)
			DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		else
			DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
	}

	/**
	 * Network payload of two strings, both fixed at construction. It is encoded by buffer, decoded
	 * by the FriendlyByteBuf constructor and consumed by handleData.
	 */
	public static class GuiSyncMessage {
		/**
		 * Identifies which text box on the client the value is meant for. It is carried as a plain
		 * string with no validation here.
		 */
		private final String textboxid;
		/**
		 * The text to place into that box.
		 */
		private final String data;

		/**
		 * Decoding constructor, run on the receiving side. It reads two components in the order
		 * buffer writes them, id first and value second; changing the order in only one of the two
		 * methods would swap id and value. getString keeps only the plain text of each component.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		/**
		 * Constructor used on the sending side by setText. It stores both strings as given.
		 */
		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * Encoder. Each string is wrapped in a Component before it is written, and the decoding
		 * constructor takes the plain string back out with getString. Both fields must be written
		 * here, in this order, for decoding to line up.
		 */
		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		/**
		 * enqueueWork defers the lambda to the main thread of the receiving side, so screen state
		 * is never touched from the network thread.
		 */
		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work acts only when the client receives the message. If one ever arrives on
				// the server, the queued lambda does nothing, and the packet is still marked
				// handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					DekusForgottenSecretsModScreens.handleTextBoxMessage(message);
				}
			});
			// The packet is marked handled at once, before the queued work has run. Any failure
			// inside handleTextBoxMessage therefore happens later on the main thread, not in this
			// handler.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private accessors; DekusForgottenSecretsModScreens, in the same package, can
		 * read the box id and value through them. Code outside this package cannot call them.
		 */
		String editbox() {
			return this.textboxid;
		}

		/**
		 * Returns the text that was decoded for the box.
		 */
		String value() {
			return this.data;
		}
	}

	/**
	 * Runs once during common setup because the class is subscribed to the mod bus.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the channel the encoder, the decoding constructor and the handler for
		// GuiSyncMessage. setText sends through the same PACKET_HANDLER, so this registration must
		// happen before any call to setText.
		DekusForgottenSecretsMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
