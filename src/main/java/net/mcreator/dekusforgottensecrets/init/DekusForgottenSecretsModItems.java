/*
 * Declares the mod's items in a single Forge deferred register and, on the client, attaches
 * render-time properties to five of them. Each static field pairs a lowercase registry name with a
 * supplier that builds the item later, when Forge fires item registration for this register.
 * Outfits come as four-piece sets built from a class's nested Helmet, Chestplate, Leggings and
 * Boots types. One entry wraps a block from the mod's block holder instead of using its own item
 * class. Once client setup runs, clientLoad reads five registered items back through get() and
 * links each to a named float property whose value comes from a procedure class.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.item.ActiveBatMiraculousGItem;
import net.mcreator.dekusforgottensecrets.item.ActiveBatMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveBeeMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveButterflyMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveCatMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveFoxMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveGoatMiraculousGItem;
import net.mcreator.dekusforgottensecrets.item.ActiveGoatMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveLadybugMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActivePeacockMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveRabbitMiraculousGItem;
import net.mcreator.dekusforgottensecrets.item.ActiveRabbitMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveSnakeMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveSpiderMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveSpiritMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveToadMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveTurtleMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.ActiveWolfMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.AdultBunnyXCosmoItem;
import net.mcreator.dekusforgottensecrets.item.AdultBunnyXItem;
import net.mcreator.dekusforgottensecrets.item.BatWingItem;
import net.mcreator.dekusforgottensecrets.item.BatarangGoldItem;
import net.mcreator.dekusforgottensecrets.item.BatarangGreenItem;
import net.mcreator.dekusforgottensecrets.item.BatarangNormalItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhoneGoldItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhoneGreenItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhoneNormalItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhonePinkItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhonePurpleItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPhoneRedItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPinkItem;
import net.mcreator.dekusforgottensecrets.item.BatarangPurpleItem;
import net.mcreator.dekusforgottensecrets.item.BatarangRedItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStorageGoldItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStorageGreenItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStorageNormalItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStoragePinkItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStoragePurpleItem;
import net.mcreator.dekusforgottensecrets.item.BatarangStorageRedItem;
import net.mcreator.dekusforgottensecrets.item.BatmanItem;
import net.mcreator.dekusforgottensecrets.item.BloodyEssenceItem;
import net.mcreator.dekusforgottensecrets.item.BottleOfBloodItem;
import net.mcreator.dekusforgottensecrets.item.BunnynetteCosmoItem;
import net.mcreator.dekusforgottensecrets.item.BunnynetteItem;
import net.mcreator.dekusforgottensecrets.item.CamoBatMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.CamoGoatMiraculousItem;
import net.mcreator.dekusforgottensecrets.item.CaprikidItem;
import net.mcreator.dekusforgottensecrets.item.CaprikidS6Item;
import net.mcreator.dekusforgottensecrets.item.CosmoCarrotItem;
import net.mcreator.dekusforgottensecrets.item.EssenceOfTimeItem;
import net.mcreator.dekusforgottensecrets.item.FrostHareCosmoItem;
import net.mcreator.dekusforgottensecrets.item.FrostHareItem;
import net.mcreator.dekusforgottensecrets.item.FullBottleOfBloodItem;
import net.mcreator.dekusforgottensecrets.item.GoatYoyoItem;
import net.mcreator.dekusforgottensecrets.item.GrandmaBunnyXItem;
import net.mcreator.dekusforgottensecrets.item.GrimoireItem;
import net.mcreator.dekusforgottensecrets.item.LadybatItem;
import net.mcreator.dekusforgottensecrets.item.MrBatItem;
import net.mcreator.dekusforgottensecrets.item.MsBatItem;
import net.mcreator.dekusforgottensecrets.item.NoctisItem;
import net.mcreator.dekusforgottensecrets.item.PaintBrushItem;
import net.mcreator.dekusforgottensecrets.item.QuantumCosmoItem;
import net.mcreator.dekusforgottensecrets.item.QuantumItem;
import net.mcreator.dekusforgottensecrets.item.QueenBatItem;
import net.mcreator.dekusforgottensecrets.item.RabbitMiraculousCamoItem;
import net.mcreator.dekusforgottensecrets.item.RabbitUmbrellaItem;
import net.mcreator.dekusforgottensecrets.item.RabbitorsCosmoItem;
import net.mcreator.dekusforgottensecrets.item.RabbitorsItem;
import net.mcreator.dekusforgottensecrets.item.SafariItem;
import net.mcreator.dekusforgottensecrets.item.ShadowBunnyCosmoItem;
import net.mcreator.dekusforgottensecrets.item.ShadowBunnyItem;
import net.mcreator.dekusforgottensecrets.item.SlayBatItem;
import net.mcreator.dekusforgottensecrets.item.SmokeGrenadeItem;
import net.mcreator.dekusforgottensecrets.item.SpiderFanPhoneItem;
import net.mcreator.dekusforgottensecrets.item.SpiderFanStorageItem;
import net.mcreator.dekusforgottensecrets.item.SpiritBallPhoneItem;
import net.mcreator.dekusforgottensecrets.item.SpiritBallStorageItem;
import net.mcreator.dekusforgottensecrets.item.TeenBunnyXCosmoItem;
import net.mcreator.dekusforgottensecrets.item.TeenBunnyXItem;
import net.mcreator.dekusforgottensecrets.item.ThumpbunItem;
import net.mcreator.dekusforgottensecrets.item.ToadSwordPhoneItem;
import net.mcreator.dekusforgottensecrets.item.ToadSwordStorageItem;
import net.mcreator.dekusforgottensecrets.item.UmbrellaPhoneItem;
import net.mcreator.dekusforgottensecrets.item.UmbrellaStorageItem;
import net.mcreator.dekusforgottensecrets.item.WhiteBunnyCosmoItem;
import net.mcreator.dekusforgottensecrets.item.WhiteBunnyItem;
import net.mcreator.dekusforgottensecrets.item.WolfSpearPhoneItem;
import net.mcreator.dekusforgottensecrets.item.WolfSpearStorageItem;
import net.mcreator.dekusforgottensecrets.procedures.BottleOfBloodPropertyValueProviderProcedure;
import net.mcreator.dekusforgottensecrets.procedures.PaintBrushPropertyValueProviderProcedure;
import net.mcreator.dekusforgottensecrets.procedures.RabbitUmbrellaPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes this class's static methods to the mod event bus, and only on the physical client. As
 * a result, clientLoad never runs on a dedicated server, where client rendering classes such as
 * ItemProperties are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusForgottenSecretsModItems {
	/**
	 * This field has to stay above every field that calls REGISTRY.register. Static initializers
	 * run top to bottom, so a register declared later would still be null at those calls, and
	 * class initialization would fail with a NullPointerException. The namespace string becomes
	 * the prefix of every name below, so "cosmo_carrot" ends up as
	 * dekus_forgotten_secrets:cosmo_carrot. No item is built until the register is attached to the
	 * mod event bus and the item registration event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dekus_forgotten_secrets");
	/**
	 * The suppliers keep construction out of class initialization. The new TeenBunnyXItem.Helmet()
	 * call runs only when Forge asks this register for its entries. Until then the field holds
	 * only a RegistryObject handle, whose get() fails if called early. Every outfit follows this
	 * pattern: one nested class per slot, with names built as the outfit prefix plus _helmet,
	 * _chestplate, _leggings or _boots.
	 */
	public static final RegistryObject<Item> TEEN_BUNNY_X_HELMET = REGISTRY.register("teen_bunny_x_helmet", () -> new TeenBunnyXItem.Helmet());
	public static final RegistryObject<Item> TEEN_BUNNY_X_CHESTPLATE = REGISTRY.register("teen_bunny_x_chestplate", () -> new TeenBunnyXItem.Chestplate());
	public static final RegistryObject<Item> TEEN_BUNNY_X_LEGGINGS = REGISTRY.register("teen_bunny_x_leggings", () -> new TeenBunnyXItem.Leggings());
	public static final RegistryObject<Item> TEEN_BUNNY_X_BOOTS = REGISTRY.register("teen_bunny_x_boots", () -> new TeenBunnyXItem.Boots());
	/**
	 * The _cosmo set is a separate outfit with its own item class, not a state of the plain set.
	 * Its names must differ from the plain ones, because a DeferredRegister rejects a second
	 * registration of a name it already holds.
	 */
	public static final RegistryObject<Item> TEEN_BUNNY_X_COSMO_HELMET = REGISTRY.register("teen_bunny_x_cosmo_helmet", () -> new TeenBunnyXCosmoItem.Helmet());
	public static final RegistryObject<Item> TEEN_BUNNY_X_COSMO_CHESTPLATE = REGISTRY.register("teen_bunny_x_cosmo_chestplate", () -> new TeenBunnyXCosmoItem.Chestplate());
	public static final RegistryObject<Item> TEEN_BUNNY_X_COSMO_LEGGINGS = REGISTRY.register("teen_bunny_x_cosmo_leggings", () -> new TeenBunnyXCosmoItem.Leggings());
	public static final RegistryObject<Item> TEEN_BUNNY_X_COSMO_BOOTS = REGISTRY.register("teen_bunny_x_cosmo_boots", () -> new TeenBunnyXCosmoItem.Boots());
	/**
	 * The adult, bunnynette, white, shadow, quantum, frost hare and rabbitors outfits repeat the
	 * same plain-plus-_cosmo pairing. Each is two independent four-piece sets, eight entries in
	 * all, with the _cosmo set placed directly after the plain one.
	 */
	public static final RegistryObject<Item> ADULT_BUNNY_X_HELMET = REGISTRY.register("adult_bunny_x_helmet", () -> new AdultBunnyXItem.Helmet());
	public static final RegistryObject<Item> ADULT_BUNNY_X_CHESTPLATE = REGISTRY.register("adult_bunny_x_chestplate", () -> new AdultBunnyXItem.Chestplate());
	public static final RegistryObject<Item> ADULT_BUNNY_X_LEGGINGS = REGISTRY.register("adult_bunny_x_leggings", () -> new AdultBunnyXItem.Leggings());
	public static final RegistryObject<Item> ADULT_BUNNY_X_BOOTS = REGISTRY.register("adult_bunny_x_boots", () -> new AdultBunnyXItem.Boots());
	public static final RegistryObject<Item> ADULT_BUNNY_X_COSMO_HELMET = REGISTRY.register("adult_bunny_x_cosmo_helmet", () -> new AdultBunnyXCosmoItem.Helmet());
	public static final RegistryObject<Item> ADULT_BUNNY_X_COSMO_CHESTPLATE = REGISTRY.register("adult_bunny_x_cosmo_chestplate", () -> new AdultBunnyXCosmoItem.Chestplate());
	public static final RegistryObject<Item> ADULT_BUNNY_X_COSMO_LEGGINGS = REGISTRY.register("adult_bunny_x_cosmo_leggings", () -> new AdultBunnyXCosmoItem.Leggings());
	public static final RegistryObject<Item> ADULT_BUNNY_X_COSMO_BOOTS = REGISTRY.register("adult_bunny_x_cosmo_boots", () -> new AdultBunnyXCosmoItem.Boots());
	public static final RegistryObject<Item> BUNNYNETTE_HELMET = REGISTRY.register("bunnynette_helmet", () -> new BunnynetteItem.Helmet());
	public static final RegistryObject<Item> BUNNYNETTE_CHESTPLATE = REGISTRY.register("bunnynette_chestplate", () -> new BunnynetteItem.Chestplate());
	public static final RegistryObject<Item> BUNNYNETTE_LEGGINGS = REGISTRY.register("bunnynette_leggings", () -> new BunnynetteItem.Leggings());
	public static final RegistryObject<Item> BUNNYNETTE_BOOTS = REGISTRY.register("bunnynette_boots", () -> new BunnynetteItem.Boots());
	public static final RegistryObject<Item> BUNNYNETTE_COSMO_HELMET = REGISTRY.register("bunnynette_cosmo_helmet", () -> new BunnynetteCosmoItem.Helmet());
	public static final RegistryObject<Item> BUNNYNETTE_COSMO_CHESTPLATE = REGISTRY.register("bunnynette_cosmo_chestplate", () -> new BunnynetteCosmoItem.Chestplate());
	public static final RegistryObject<Item> BUNNYNETTE_COSMO_LEGGINGS = REGISTRY.register("bunnynette_cosmo_leggings", () -> new BunnynetteCosmoItem.Leggings());
	public static final RegistryObject<Item> BUNNYNETTE_COSMO_BOOTS = REGISTRY.register("bunnynette_cosmo_boots", () -> new BunnynetteCosmoItem.Boots());
	/**
	 * Grandma bunny has only the plain four pieces and no _cosmo counterpart; thumpbun further
	 * down is the same.
	 */
	public static final RegistryObject<Item> GRANDMA_BUNNY_X_HELMET = REGISTRY.register("grandma_bunny_x_helmet", () -> new GrandmaBunnyXItem.Helmet());
	public static final RegistryObject<Item> GRANDMA_BUNNY_X_CHESTPLATE = REGISTRY.register("grandma_bunny_x_chestplate", () -> new GrandmaBunnyXItem.Chestplate());
	public static final RegistryObject<Item> GRANDMA_BUNNY_X_LEGGINGS = REGISTRY.register("grandma_bunny_x_leggings", () -> new GrandmaBunnyXItem.Leggings());
	public static final RegistryObject<Item> GRANDMA_BUNNY_X_BOOTS = REGISTRY.register("grandma_bunny_x_boots", () -> new GrandmaBunnyXItem.Boots());
	public static final RegistryObject<Item> WHITE_BUNNY_HELMET = REGISTRY.register("white_bunny_helmet", () -> new WhiteBunnyItem.Helmet());
	public static final RegistryObject<Item> WHITE_BUNNY_CHESTPLATE = REGISTRY.register("white_bunny_chestplate", () -> new WhiteBunnyItem.Chestplate());
	public static final RegistryObject<Item> WHITE_BUNNY_LEGGINGS = REGISTRY.register("white_bunny_leggings", () -> new WhiteBunnyItem.Leggings());
	public static final RegistryObject<Item> WHITE_BUNNY_BOOTS = REGISTRY.register("white_bunny_boots", () -> new WhiteBunnyItem.Boots());
	public static final RegistryObject<Item> WHITE_BUNNY_COSMO_HELMET = REGISTRY.register("white_bunny_cosmo_helmet", () -> new WhiteBunnyCosmoItem.Helmet());
	public static final RegistryObject<Item> WHITE_BUNNY_COSMO_CHESTPLATE = REGISTRY.register("white_bunny_cosmo_chestplate", () -> new WhiteBunnyCosmoItem.Chestplate());
	public static final RegistryObject<Item> WHITE_BUNNY_COSMO_LEGGINGS = REGISTRY.register("white_bunny_cosmo_leggings", () -> new WhiteBunnyCosmoItem.Leggings());
	public static final RegistryObject<Item> WHITE_BUNNY_COSMO_BOOTS = REGISTRY.register("white_bunny_cosmo_boots", () -> new WhiteBunnyCosmoItem.Boots());
	public static final RegistryObject<Item> SHADOW_BUNNY_HELMET = REGISTRY.register("shadow_bunny_helmet", () -> new ShadowBunnyItem.Helmet());
	public static final RegistryObject<Item> SHADOW_BUNNY_CHESTPLATE = REGISTRY.register("shadow_bunny_chestplate", () -> new ShadowBunnyItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_BUNNY_LEGGINGS = REGISTRY.register("shadow_bunny_leggings", () -> new ShadowBunnyItem.Leggings());
	public static final RegistryObject<Item> SHADOW_BUNNY_BOOTS = REGISTRY.register("shadow_bunny_boots", () -> new ShadowBunnyItem.Boots());
	public static final RegistryObject<Item> SHADOW_BUNNY_COSMO_HELMET = REGISTRY.register("shadow_bunny_cosmo_helmet", () -> new ShadowBunnyCosmoItem.Helmet());
	public static final RegistryObject<Item> SHADOW_BUNNY_COSMO_CHESTPLATE = REGISTRY.register("shadow_bunny_cosmo_chestplate", () -> new ShadowBunnyCosmoItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_BUNNY_COSMO_LEGGINGS = REGISTRY.register("shadow_bunny_cosmo_leggings", () -> new ShadowBunnyCosmoItem.Leggings());
	public static final RegistryObject<Item> SHADOW_BUNNY_COSMO_BOOTS = REGISTRY.register("shadow_bunny_cosmo_boots", () -> new ShadowBunnyCosmoItem.Boots());
	/**
	 * The quantum sets use QuantumItem and QuantumCosmoItem. As with every outfit here, the four
	 * slot classes of one set are registered under four distinct names, so none of them can stand
	 * in for another.
	 */
	public static final RegistryObject<Item> QUANTUM_HELMET = REGISTRY.register("quantum_helmet", () -> new QuantumItem.Helmet());
	public static final RegistryObject<Item> QUANTUM_CHESTPLATE = REGISTRY.register("quantum_chestplate", () -> new QuantumItem.Chestplate());
	public static final RegistryObject<Item> QUANTUM_LEGGINGS = REGISTRY.register("quantum_leggings", () -> new QuantumItem.Leggings());
	public static final RegistryObject<Item> QUANTUM_BOOTS = REGISTRY.register("quantum_boots", () -> new QuantumItem.Boots());
	public static final RegistryObject<Item> QUANTUM_COSMO_HELMET = REGISTRY.register("quantum_cosmo_helmet", () -> new QuantumCosmoItem.Helmet());
	public static final RegistryObject<Item> QUANTUM_COSMO_CHESTPLATE = REGISTRY.register("quantum_cosmo_chestplate", () -> new QuantumCosmoItem.Chestplate());
	public static final RegistryObject<Item> QUANTUM_COSMO_LEGGINGS = REGISTRY.register("quantum_cosmo_leggings", () -> new QuantumCosmoItem.Leggings());
	public static final RegistryObject<Item> QUANTUM_COSMO_BOOTS = REGISTRY.register("quantum_cosmo_boots", () -> new QuantumCosmoItem.Boots());
	public static final RegistryObject<Item> FROST_HARE_HELMET = REGISTRY.register("frost_hare_helmet", () -> new FrostHareItem.Helmet());
	public static final RegistryObject<Item> FROST_HARE_CHESTPLATE = REGISTRY.register("frost_hare_chestplate", () -> new FrostHareItem.Chestplate());
	public static final RegistryObject<Item> FROST_HARE_LEGGINGS = REGISTRY.register("frost_hare_leggings", () -> new FrostHareItem.Leggings());
	public static final RegistryObject<Item> FROST_HARE_BOOTS = REGISTRY.register("frost_hare_boots", () -> new FrostHareItem.Boots());
	public static final RegistryObject<Item> FROST_HARE_COSMO_HELMET = REGISTRY.register("frost_hare_cosmo_helmet", () -> new FrostHareCosmoItem.Helmet());
	public static final RegistryObject<Item> FROST_HARE_COSMO_CHESTPLATE = REGISTRY.register("frost_hare_cosmo_chestplate", () -> new FrostHareCosmoItem.Chestplate());
	public static final RegistryObject<Item> FROST_HARE_COSMO_LEGGINGS = REGISTRY.register("frost_hare_cosmo_leggings", () -> new FrostHareCosmoItem.Leggings());
	public static final RegistryObject<Item> FROST_HARE_COSMO_BOOTS = REGISTRY.register("frost_hare_cosmo_boots", () -> new FrostHareCosmoItem.Boots());
	public static final RegistryObject<Item> THUMPBUN_HELMET = REGISTRY.register("thumpbun_helmet", () -> new ThumpbunItem.Helmet());
	public static final RegistryObject<Item> THUMPBUN_CHESTPLATE = REGISTRY.register("thumpbun_chestplate", () -> new ThumpbunItem.Chestplate());
	public static final RegistryObject<Item> THUMPBUN_LEGGINGS = REGISTRY.register("thumpbun_leggings", () -> new ThumpbunItem.Leggings());
	public static final RegistryObject<Item> THUMPBUN_BOOTS = REGISTRY.register("thumpbun_boots", () -> new ThumpbunItem.Boots());
	public static final RegistryObject<Item> RABBITORS_HELMET = REGISTRY.register("rabbitors_helmet", () -> new RabbitorsItem.Helmet());
	public static final RegistryObject<Item> RABBITORS_CHESTPLATE = REGISTRY.register("rabbitors_chestplate", () -> new RabbitorsItem.Chestplate());
	public static final RegistryObject<Item> RABBITORS_LEGGINGS = REGISTRY.register("rabbitors_leggings", () -> new RabbitorsItem.Leggings());
	public static final RegistryObject<Item> RABBITORS_BOOTS = REGISTRY.register("rabbitors_boots", () -> new RabbitorsItem.Boots());
	public static final RegistryObject<Item> RABBITORS_COSMO_HELMET = REGISTRY.register("rabbitors_cosmo_helmet", () -> new RabbitorsCosmoItem.Helmet());
	public static final RegistryObject<Item> RABBITORS_COSMO_CHESTPLATE = REGISTRY.register("rabbitors_cosmo_chestplate", () -> new RabbitorsCosmoItem.Chestplate());
	public static final RegistryObject<Item> RABBITORS_COSMO_LEGGINGS = REGISTRY.register("rabbitors_cosmo_leggings", () -> new RabbitorsCosmoItem.Leggings());
	public static final RegistryObject<Item> RABBITORS_COSMO_BOOTS = REGISTRY.register("rabbitors_cosmo_boots", () -> new RabbitorsCosmoItem.Boots());
	/**
	 * Single items switch from lambdas to constructor references such as RabbitUmbrellaItem::new.
	 * The Supplier accepts these because each class is built with no arguments, and the
	 * construction is deferred in the same way. The three umbrella entries starting here are read
	 * back in clientLoad, so renaming or removing one of these fields also means editing its
	 * property registration there.
	 */
	public static final RegistryObject<Item> RABBIT_UMBRELLA = REGISTRY.register("rabbit_umbrella", RabbitUmbrellaItem::new);
	public static final RegistryObject<Item> UMBRELLA_PHONE = REGISTRY.register("umbrella_phone", UmbrellaPhoneItem::new);
	public static final RegistryObject<Item> UMBRELLA_STORAGE = REGISTRY.register("umbrella_storage", UmbrellaStorageItem::new);
	/**
	 * The active rabbit item and its _g counterpart further down are separate entries with
	 * separate classes. Nothing in this class links the two.
	 */
	public static final RegistryObject<Item> ACTIVE_RABBIT_MIRACULOUS = REGISTRY.register("active_rabbit_miraculous", ActiveRabbitMiraculousItem::new);

	public static final RegistryObject<Item> RABBIT_MIRACULOUS_CAMO = REGISTRY.register("rabbit_miraculous_camo", RabbitMiraculousCamoItem::new);

	public static final RegistryObject<Item> COSMO_CARROT = REGISTRY.register("cosmo_carrot", CosmoCarrotItem::new);

	/**
	 * Unlike the other entries, this field goes through the block helper, so its item name is
	 * copied from the block's own id rather than written out here. Reading
	 * DekusForgottenSecretsModBlocks.BURROW_CIRCLE at this point initializes that class if needed.
	 * Because getId() is called immediately, that block field must already be assigned once the
	 * other class finishes initializing.
	 */
	public static final RegistryObject<Item> BURROW_CIRCLE = block(DekusForgottenSecretsModBlocks.BURROW_CIRCLE);
	/**
	 * Essence of time is a plain single item. Moving fields around changes only the order in which
	 * register is called, not any name or the item it builds.
	 */
	public static final RegistryObject<Item> ESSENCE_OF_TIME = REGISTRY.register("essence_of_time", EssenceOfTimeItem::new);

	/**
	 * Batarangs come in six colour names: normal, purple, gold, green, pink and red. Each colour
	 * is registered three times, once bare, once with _phone_ and once with _storage_ in the name,
	 * each through its own item class.
	 */
	public static final RegistryObject<Item> BATARANG_NORMAL = REGISTRY.register("batarang_normal", BatarangNormalItem::new);

	public static final RegistryObject<Item> BATARANG_PURPLE = REGISTRY.register("batarang_purple", BatarangPurpleItem::new);
	/**
	 * The bat active and camo entries sit between the batarang colours, but they are independent
	 * of them. None of these batarang or bat entries is given a property function in clientLoad.
	 */
	public static final RegistryObject<Item> ACTIVE_BAT_MIRACULOUS = REGISTRY.register("active_bat_miraculous", ActiveBatMiraculousItem::new);

	public static final RegistryObject<Item> CAMO_BAT_MIRACULOUS = REGISTRY.register("camo_bat_miraculous", CamoBatMiraculousItem::new);

	public static final RegistryObject<Item> BATARANG_GOLD = REGISTRY.register("batarang_gold", BatarangGoldItem::new);
	public static final RegistryObject<Item> BATARANG_GREEN = REGISTRY.register("batarang_green", BatarangGreenItem::new);
	public static final RegistryObject<Item> BATARANG_PINK = REGISTRY.register("batarang_pink", BatarangPinkItem::new);
	public static final RegistryObject<Item> BATARANG_RED = REGISTRY.register("batarang_red", BatarangRedItem::new);
	/**
	 * The _phone_ series lists the six colours in the same order as the bare batarangs, and the
	 * _storage_ series after it repeats that order once more.
	 */
	public static final RegistryObject<Item> BATARANG_PHONE_NORMAL = REGISTRY.register("batarang_phone_normal", BatarangPhoneNormalItem::new);
	public static final RegistryObject<Item> BATARANG_PHONE_PURPLE = REGISTRY.register("batarang_phone_purple", BatarangPhonePurpleItem::new);
	public static final RegistryObject<Item> BATARANG_PHONE_GOLD = REGISTRY.register("batarang_phone_gold", BatarangPhoneGoldItem::new);
	public static final RegistryObject<Item> BATARANG_PHONE_GREEN = REGISTRY.register("batarang_phone_green", BatarangPhoneGreenItem::new);
	public static final RegistryObject<Item> BATARANG_PHONE_PINK = REGISTRY.register("batarang_phone_pink", BatarangPhonePinkItem::new);
	public static final RegistryObject<Item> BATARANG_PHONE_RED = REGISTRY.register("batarang_phone_red", BatarangPhoneRedItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_NORMAL = REGISTRY.register("batarang_storage_normal", BatarangStorageNormalItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_PURPLE = REGISTRY.register("batarang_storage_purple", BatarangStoragePurpleItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_GOLD = REGISTRY.register("batarang_storage_gold", BatarangStorageGoldItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_GREEN = REGISTRY.register("batarang_storage_green", BatarangStorageGreenItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_PINK = REGISTRY.register("batarang_storage_pink", BatarangStoragePinkItem::new);
	public static final RegistryObject<Item> BATARANG_STORAGE_RED = REGISTRY.register("batarang_storage_red", BatarangStorageRedItem::new);
	public static final RegistryObject<Item> BAT_WING = REGISTRY.register("bat_wing", BatWingItem::new);
	/**
	 * Ladybat, batman, mr bat, queen bat, ms bat and slay bat are plain four-piece outfits with no
	 * _cosmo twin.
	 */
	public static final RegistryObject<Item> LADYBAT_HELMET = REGISTRY.register("ladybat_helmet", () -> new LadybatItem.Helmet());
	public static final RegistryObject<Item> LADYBAT_CHESTPLATE = REGISTRY.register("ladybat_chestplate", () -> new LadybatItem.Chestplate());
	public static final RegistryObject<Item> LADYBAT_LEGGINGS = REGISTRY.register("ladybat_leggings", () -> new LadybatItem.Leggings());
	public static final RegistryObject<Item> LADYBAT_BOOTS = REGISTRY.register("ladybat_boots", () -> new LadybatItem.Boots());
	public static final RegistryObject<Item> BATMAN_HELMET = REGISTRY.register("batman_helmet", () -> new BatmanItem.Helmet());
	public static final RegistryObject<Item> BATMAN_CHESTPLATE = REGISTRY.register("batman_chestplate", () -> new BatmanItem.Chestplate());
	public static final RegistryObject<Item> BATMAN_LEGGINGS = REGISTRY.register("batman_leggings", () -> new BatmanItem.Leggings());
	public static final RegistryObject<Item> BATMAN_BOOTS = REGISTRY.register("batman_boots", () -> new BatmanItem.Boots());
	public static final RegistryObject<Item> MR_BAT_HELMET = REGISTRY.register("mr_bat_helmet", () -> new MrBatItem.Helmet());
	public static final RegistryObject<Item> MR_BAT_CHESTPLATE = REGISTRY.register("mr_bat_chestplate", () -> new MrBatItem.Chestplate());
	public static final RegistryObject<Item> MR_BAT_LEGGINGS = REGISTRY.register("mr_bat_leggings", () -> new MrBatItem.Leggings());
	public static final RegistryObject<Item> MR_BAT_BOOTS = REGISTRY.register("mr_bat_boots", () -> new MrBatItem.Boots());
	public static final RegistryObject<Item> QUEEN_BAT_HELMET = REGISTRY.register("queen_bat_helmet", () -> new QueenBatItem.Helmet());
	public static final RegistryObject<Item> QUEEN_BAT_CHESTPLATE = REGISTRY.register("queen_bat_chestplate", () -> new QueenBatItem.Chestplate());
	public static final RegistryObject<Item> QUEEN_BAT_LEGGINGS = REGISTRY.register("queen_bat_leggings", () -> new QueenBatItem.Leggings());
	public static final RegistryObject<Item> QUEEN_BAT_BOOTS = REGISTRY.register("queen_bat_boots", () -> new QueenBatItem.Boots());
	public static final RegistryObject<Item> MS_BAT_HELMET = REGISTRY.register("ms_bat_helmet", () -> new MsBatItem.Helmet());
	public static final RegistryObject<Item> MS_BAT_CHESTPLATE = REGISTRY.register("ms_bat_chestplate", () -> new MsBatItem.Chestplate());
	public static final RegistryObject<Item> MS_BAT_LEGGINGS = REGISTRY.register("ms_bat_leggings", () -> new MsBatItem.Leggings());
	public static final RegistryObject<Item> MS_BAT_BOOTS = REGISTRY.register("ms_bat_boots", () -> new MsBatItem.Boots());
	public static final RegistryObject<Item> SLAY_BAT_HELMET = REGISTRY.register("slay_bat_helmet", () -> new SlayBatItem.Helmet());
	public static final RegistryObject<Item> SLAY_BAT_CHESTPLATE = REGISTRY.register("slay_bat_chestplate", () -> new SlayBatItem.Chestplate());
	public static final RegistryObject<Item> SLAY_BAT_LEGGINGS = REGISTRY.register("slay_bat_leggings", () -> new SlayBatItem.Leggings());
	public static final RegistryObject<Item> SLAY_BAT_BOOTS = REGISTRY.register("slay_bat_boots", () -> new SlayBatItem.Boots());
	/**
	 * The bottle of blood uses a lambda where its neighbours use constructor references; both
	 * forms build a new BottleOfBloodItem each time the supplier runs. This is the one entry whose
	 * client property reads the item stack rather than the holder.
	 */
	public static final RegistryObject<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", () -> new BottleOfBloodItem());
	/**
	 * The full bottle of blood is its own item, not a state of the bottle, and clientLoad
	 * registers no blood level property for it.
	 */
	public static final RegistryObject<Item> FULL_BOTTLE_OF_BLOOD = REGISTRY.register("full_bottle_of_blood", FullBottleOfBloodItem::new);
	/**
	 * Safari and noctis are plain four-piece outfits, registered like the bat outfits above.
	 */
	public static final RegistryObject<Item> SAFARI_HELMET = REGISTRY.register("safari_helmet", () -> new SafariItem.Helmet());
	public static final RegistryObject<Item> SAFARI_CHESTPLATE = REGISTRY.register("safari_chestplate", () -> new SafariItem.Chestplate());
	public static final RegistryObject<Item> SAFARI_LEGGINGS = REGISTRY.register("safari_leggings", () -> new SafariItem.Leggings());
	public static final RegistryObject<Item> SAFARI_BOOTS = REGISTRY.register("safari_boots", () -> new SafariItem.Boots());
	public static final RegistryObject<Item> NOCTIS_HELMET = REGISTRY.register("noctis_helmet", () -> new NoctisItem.Helmet());
	public static final RegistryObject<Item> NOCTIS_CHESTPLATE = REGISTRY.register("noctis_chestplate", () -> new NoctisItem.Chestplate());
	public static final RegistryObject<Item> NOCTIS_LEGGINGS = REGISTRY.register("noctis_leggings", () -> new NoctisItem.Leggings());
	public static final RegistryObject<Item> NOCTIS_BOOTS = REGISTRY.register("noctis_boots", () -> new NoctisItem.Boots());
	public static final RegistryObject<Item> BLOODY_ESSENCE = REGISTRY.register("bloody_essence", BloodyEssenceItem::new);
	/**
	 * Spirit ball, toad sword, wolf spear and spider fan each register a _phone and a _storage
	 * item, the pairing the umbrella and batarangs also use. Unlike the umbrella pair, none of
	 * these gets a property function in clientLoad.
	 */
	public static final RegistryObject<Item> SPIRIT_BALL_PHONE = REGISTRY.register("spirit_ball_phone", SpiritBallPhoneItem::new);
	public static final RegistryObject<Item> SPIRIT_BALL_STORAGE = REGISTRY.register("spirit_ball_storage", SpiritBallStorageItem::new);
	public static final RegistryObject<Item> TOAD_SWORD_PHONE = REGISTRY.register("toad_sword_phone", ToadSwordPhoneItem::new);
	public static final RegistryObject<Item> TOAD_SWORD_STORAGE = REGISTRY.register("toad_sword_storage", ToadSwordStorageItem::new);
	public static final RegistryObject<Item> WOLF_SPEAR_PHONE = REGISTRY.register("wolf_spear_phone", WolfSpearPhoneItem::new);
	public static final RegistryObject<Item> WOLF_SPEAR_STORAGE = REGISTRY.register("wolf_spear_storage", WolfSpearStorageItem::new);
	public static final RegistryObject<Item> SPIDER_FAN_PHONE = REGISTRY.register("spider_fan_phone", SpiderFanPhoneItem::new);
	public static final RegistryObject<Item> SPIDER_FAN_STORAGE = REGISTRY.register("spider_fan_storage", SpiderFanStorageItem::new);
	/**
	 * The goat active and camo entries mirror the rabbit and bat pairs, each as two unrelated
	 * registry names.
	 */
	public static final RegistryObject<Item> ACTIVE_GOAT_MIRACULOUS = REGISTRY.register("active_goat_miraculous", ActiveGoatMiraculousItem::new);

	public static final RegistryObject<Item> CAMO_GOAT_MIRACULOUS = REGISTRY.register("camo_goat_miraculous", CamoGoatMiraculousItem::new);

	/**
	 * The three _g items take the rabbit, bat and goat active names plus a _g suffix. The registry
	 * treats them as unrelated names with their own classes.
	 */
	public static final RegistryObject<Item> ACTIVE_RABBIT_MIRACULOUS_G = REGISTRY.register("active_rabbit_miraculous_g", ActiveRabbitMiraculousGItem::new);
	public static final RegistryObject<Item> ACTIVE_BAT_MIRACULOUS_G = REGISTRY.register("active_bat_miraculous_g", ActiveBatMiraculousGItem::new);
	public static final RegistryObject<Item> ACTIVE_GOAT_MIRACULOUS_G = REGISTRY.register("active_goat_miraculous_g", ActiveGoatMiraculousGItem::new);
	/**
	 * From here on, each active entry has a single form, with no camo or _g counterpart in this
	 * class.
	 */
	public static final RegistryObject<Item> ACTIVE_PEACOCK_MIRACULOUS = REGISTRY.register("active_peacock_miraculous", ActivePeacockMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_BUTTERFLY_MIRACULOUS = REGISTRY.register("active_butterfly_miraculous", ActiveButterflyMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_LADYBUG_MIRACULOUS = REGISTRY.register("active_ladybug_miraculous", ActiveLadybugMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_CAT_MIRACULOUS = REGISTRY.register("active_cat_miraculous", ActiveCatMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_FOX_MIRACULOUS = REGISTRY.register("active_fox_miraculous", ActiveFoxMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_TURTLE_MIRACULOUS = REGISTRY.register("active_turtle_miraculous", ActiveTurtleMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_BEE_MIRACULOUS = REGISTRY.register("active_bee_miraculous", ActiveBeeMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_SPIDER_MIRACULOUS = REGISTRY.register("active_spider_miraculous", ActiveSpiderMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_TOAD_MIRACULOUS = REGISTRY.register("active_toad_miraculous", ActiveToadMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_WOLF_MIRACULOUS = REGISTRY.register("active_wolf_miraculous", ActiveWolfMiraculousItem::new);
	public static final RegistryObject<Item> ACTIVE_SNAKE_MIRACULOUS = REGISTRY.register("active_snake_miraculous", ActiveSnakeMiraculousItem::new);
	public static final RegistryObject<Item> GRIMOIRE = REGISTRY.register("grimoire", GrimoireItem::new);
	public static final RegistryObject<Item> SMOKE_GRENADE = REGISTRY.register("smoke_grenade", SmokeGrenadeItem::new);
	public static final RegistryObject<Item> ACTIVE_SPIRIT_MIRACULOUS = REGISTRY.register("active_spirit_miraculous", ActiveSpiritMiraculousItem::new);
	public static final RegistryObject<Item> GOAT_YOYO = REGISTRY.register("goat_yoyo", GoatYoyoItem::new);
	/**
	 * Caprikid has two plain four-piece outfits: the base set and an S6 set, whose names put _s_6
	 * between the outfit name and the slot suffix.
	 */
	public static final RegistryObject<Item> CAPRIKID_HELMET = REGISTRY.register("caprikid_helmet", () -> new CaprikidItem.Helmet());
	public static final RegistryObject<Item> CAPRIKID_CHESTPLATE = REGISTRY.register("caprikid_chestplate", () -> new CaprikidItem.Chestplate());
	public static final RegistryObject<Item> CAPRIKID_LEGGINGS = REGISTRY.register("caprikid_leggings", () -> new CaprikidItem.Leggings());
	public static final RegistryObject<Item> CAPRIKID_BOOTS = REGISTRY.register("caprikid_boots", () -> new CaprikidItem.Boots());
	public static final RegistryObject<Item> CAPRIKID_S_6_HELMET = REGISTRY.register("caprikid_s_6_helmet", () -> new CaprikidS6Item.Helmet());
	public static final RegistryObject<Item> CAPRIKID_S_6_CHESTPLATE = REGISTRY.register("caprikid_s_6_chestplate", () -> new CaprikidS6Item.Chestplate());
	public static final RegistryObject<Item> CAPRIKID_S_6_LEGGINGS = REGISTRY.register("caprikid_s_6_leggings", () -> new CaprikidS6Item.Leggings());
	public static final RegistryObject<Item> CAPRIKID_S_6_BOOTS = REGISTRY.register("caprikid_s_6_boots", () -> new CaprikidS6Item.Boots());

	/**
	 * The paint brush is the last entry and the fifth item that clientLoad gives a property
	 * function, keyed on the holding entity.
	 */
	public static final RegistryObject<Item> PAINT_BRUSH = REGISTRY.register("paint_brush", PaintBrushItem::new);

	// Registers a BlockItem under the same registry path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda delays block.get() until the item supplier runs. Forge fills the block
		// registry before the item registry, so the block exists by then, whereas calling get()
		// here during class initialization would fail. The BlockItem keeps default
		// Item.Properties, so stack size and other settings stay at their defaults. The name
		// reuses the block's path but takes its namespace from REGISTRY. Items and blocks live in
		// separate registries, so sharing a name does not clash.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * The method must be static because the annotation registers the class itself, not an
	 * instance. FMLClientSetupEvent fires after registration has finished, which is why the get()
	 * calls inside return the items instead of throwing.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers can run off the main thread and in parallel with other mods.
		// enqueueWork moves the ItemProperties calls onto the main thread, because ItemProperties
		// stores its entries in a static HashMap that is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// Registers a float property under the full id given here. Item model files choose
			// override models by comparing this value against their predicate thresholds, so the
			// id string must match the one in the umbrella's model exactly. Only the holding
			// entity is passed on. It is null when the stack is drawn without a holder, for
			// example in an item frame or lying on the ground. The stack, clientWorld and
			// itemEntityId arguments are ignored.
			ItemProperties.register(RABBIT_UMBRELLA.get(), new ResourceLocation("dekus_forgotten_secrets:rabbit_umbrella_rabbit_weapon_pref"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RabbitUmbrellaPropertyValueProviderProcedure.execute(entity));
			// The phone and storage umbrellas pass the same input to the same procedure as the
			// rabbit umbrella, so all three yield one shared value for a given holder. Only the
			// property id differs, and each id must match its own item's model file.
			ItemProperties.register(UMBRELLA_PHONE.get(), new ResourceLocation("dekus_forgotten_secrets:umbrella_phone_weapon_pref"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RabbitUmbrellaPropertyValueProviderProcedure.execute(entity));
			ItemProperties.register(UMBRELLA_STORAGE.get(), new ResourceLocation("dekus_forgotten_secrets:umbrella_storage_weapon_pref"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RabbitUmbrellaPropertyValueProviderProcedure.execute(entity));
			// Here the procedure receives the stack instead of the entity, so its value follows
			// that stack alone. Two bottles carried by one player may show different blood levels,
			// and the value is computed even when no holder is present.
			ItemProperties.register(BOTTLE_OF_BLOOD.get(), new ResourceLocation("dekus_forgotten_secrets:bottle_of_blood_blood_level"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BottleOfBloodPropertyValueProviderProcedure.execute(itemStackToRender));
			// The paint brush style follows the holder, like the umbrellas. The cast converts the
			// procedure's numeric result to the float that a property function must return.
			ItemProperties.register(PAINT_BRUSH.get(), new ResourceLocation("dekus_forgotten_secrets:paint_brush_weapon_style"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PaintBrushPropertyValueProviderProcedure.execute(entity));
		});
	}
}
