/*
 * Keeps the mod's per-player and per-world variables, saves them as NBT and pushes them from the
 * server to clients. Player variables are a Forge capability attached to each non-fake Player
 * entity. They are copied across player clones and sent whole to the owning client on login,
 * respawn and dimension change. World variables are SavedData held in each ServerLevel's data
 * storage; the client keeps one static copy that arriving sync messages replace. Both message
 * types and the capability type are registered in mod-bus setup events, and the server-side code
 * that reads or sends this data relies on that.
 */
package net.mcreator.dekusforgottensecrets.network;

import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, so the two init methods receive lifecycle and capability
 * registration events rather than gameplay events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModVariables {
	/**
	 * Registers each sync message with its encoder, decoding constructor and handler, so the
	 * PACKET_HANDLER sends in this file have a known message type to serialize.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DekusForgottenSecretsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DekusForgottenSecretsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY resolve, which
	 * getCapability lookups and the provider's comparison depend on.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the default Forge bus for player lifecycle
	 * events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the joining player a full snapshot of their variables so the client copy starts
		 * out matching the server.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The work only runs when m_5776_() on the entity's m_9236_() returns false. If the
			// capability is missing, orElse builds a fresh PlayerVariables, and the client is sent
			// default values instead of stored ones.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A respawned player is a new entity whose values came from clonePlayer, so the client is
		 * sent them again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the player's variables after a dimension change, using the same guard and
		 * fallback as the login handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs for every clone event and does not check whether the player died, so all values
		 * survive both death and other clones. Each field is assigned by reference, so ItemStack
		 * fields on the clone point at the same stack objects as the original. Any new
		 * PlayerVariables field must be added here, in writeNBT, readNBT and the client handler,
		 * or it will be lost at that step.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called on the original before its capability is read below.
			event.getOriginal().revive();
			// If the original yields no capability, orElse gives a default instance, so the clone
			// is overwritten with defaults.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// With no capability on the new entity, the copies land on a throwaway object and are
			// discarded.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.BatBloodPlayers = original.BatBloodPlayers;
			clone.BatCamo = original.BatCamo;
			clone.BatCamoWearing = original.BatCamoWearing;
			clone.BatDoubleT = original.BatDoubleT;
			clone.BatDPhrase = original.BatDPhrase;
			clone.BatMiracWearing = original.BatMiracWearing;
			clone.BatName = original.BatName;
			clone.BatParticles = original.BatParticles;
			clone.BatPhrase = original.BatPhrase;
			clone.BatSuit = original.BatSuit;
			clone.BatWeapon = original.BatWeapon;
			clone.boots = original.boots;
			clone.BurrowRotation = original.BurrowRotation;
			clone.BurrowX = original.BurrowX;
			clone.BurrowY = original.BurrowY;
			clone.BurrowZ = original.BurrowZ;
			clone.cat_equipped = original.cat_equipped;
			clone.chestplate = original.chestplate;
			clone.CosmoFlying = original.CosmoFlying;
			clone.CosmoSuit = original.CosmoSuit;
			clone.GoatCamo = original.GoatCamo;
			clone.GoatCamoWearing = original.GoatCamoWearing;
			clone.GoatColour = original.GoatColour;
			clone.GoatColourString = original.GoatColourString;
			clone.GoatDoubleT = original.GoatDoubleT;
			clone.GoatDPhrase = original.GoatDPhrase;
			clone.GoatMiracWearing = original.GoatMiracWearing;
			clone.GoatName = original.GoatName;
			clone.GoatParticles = original.GoatParticles;
			clone.GoatPhrase = original.GoatPhrase;
			clone.GoatPosition = original.GoatPosition;
			clone.GoatSuit = original.GoatSuit;
			clone.GoatWeapon = original.GoatWeapon;
			clone.grownup = original.grownup;
			clone.helmet = original.helmet;
			clone.is_me = original.is_me;
			clone.is_mistero = original.is_mistero;
			clone.ladybug_equipped = original.ladybug_equipped;
			clone.legs = original.legs;
			clone.RabbitCamo = original.RabbitCamo;
			clone.RabbitCamoWearing = original.RabbitCamoWearing;
			clone.RabbitDoubleT = original.RabbitDoubleT;
			clone.RabbitDPhrase = original.RabbitDPhrase;
			clone.RabbitName = original.RabbitName;
			clone.RabbitParticles = original.RabbitParticles;
			clone.RabbitPhrase = original.RabbitPhrase;
			clone.RabbitSuit = original.RabbitSuit;
			clone.RabbitWeapon = original.RabbitWeapon;
			clone.Repeat = original.Repeat;
			clone.snake_equipped = original.snake_equipped;
			clone.spider_equipped = original.spider_equipped;
			clone.spirit_equip = original.spirit_equip;
			clone.StorageAmount0 = original.StorageAmount0;
			clone.StorageAmount1 = original.StorageAmount1;
			clone.StorageAmount10 = original.StorageAmount10;
			clone.StorageAmount11 = original.StorageAmount11;
			clone.StorageAmount12 = original.StorageAmount12;
			clone.StorageAmount13 = original.StorageAmount13;
			clone.StorageAmount14 = original.StorageAmount14;
			clone.StorageAmount15 = original.StorageAmount15;
			clone.StorageAmount2 = original.StorageAmount2;
			clone.StorageAmount3 = original.StorageAmount3;
			clone.StorageAmount4 = original.StorageAmount4;
			clone.StorageAmount5 = original.StorageAmount5;
			clone.StorageAmount6 = original.StorageAmount6;
			clone.StorageAmount7 = original.StorageAmount7;
			clone.StorageAmount8 = original.StorageAmount8;
			clone.StorageAmount9 = original.StorageAmount9;
			clone.StorageItemstack0 = original.StorageItemstack0;
			clone.StorageItemstack1 = original.StorageItemstack1;
			clone.StorageItemstack10 = original.StorageItemstack10;
			clone.StorageItemstack11 = original.StorageItemstack11;
			clone.StorageItemstack12 = original.StorageItemstack12;
			clone.StorageItemstack13 = original.StorageItemstack13;
			clone.StorageItemstack14 = original.StorageItemstack14;
			clone.StorageItemstack15 = original.StorageItemstack15;
			clone.StorageItemstack2 = original.StorageItemstack2;
			clone.StorageItemstack3 = original.StorageItemstack3;
			clone.StorageItemstack4 = original.StorageItemstack4;
			clone.StorageItemstack5 = original.StorageItemstack5;
			clone.StorageItemstack6 = original.StorageItemstack6;
			clone.StorageItemstack7 = original.StorageItemstack7;
			clone.StorageItemstack8 = original.StorageItemstack8;
			clone.StorageItemstack9 = original.StorageItemstack9;
			clone.TransformationCooldown = original.TransformationCooldown;
			clone.Y = original.Y;
			clone.yoyoMode = original.yoyoMode;
			clone.YoyoN = original.YoyoN;
			clone.YoyoX = original.YoyoX;
			clone.YoyoY = original.YoyoY;
			clone.YoyoZ = original.YoyoZ;
		}

		/**
		 * Sends the world variables of the level the player logs into, as a SavedDataSyncMessage
		 * with type 1, to that player only.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On a ServerLevel, get loads or creates that level's own WorldVariables, so the
				// data sent belongs to the player's current dimension.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Each dimension's ServerLevel has its own data storage, so after a change the client's
		 * copy is replaced with the new dimension's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Two flags saved under DATA_NAME in a level's data storage. The server keeps one instance per
	 * ServerLevel, and clients read the static clientSide copy.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key passed to computeIfAbsent; renaming it makes existing saves look absent, so they
		 * load as fresh defaults.
		 */
		public static final String DATA_NAME = "dekus_forgotten_secrets_worldvars";
		public boolean BurrowDPlaced = false;
		public boolean FuturePlaced = false;

		/**
		 * Factory passed to computeIfAbsent for the case where saved data already exists for
		 * DATA_NAME.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * getBoolean gives false for a missing key, so an old or empty tag reads both flags as
		 * false. The keys must match those written in save.
		 */
		public void read(CompoundTag nbt) {
			BurrowDPlaced = nbt.getBoolean("BurrowDPlaced");
			FuturePlaced = nbt.getBoolean("FuturePlaced");
		}

		/**
		 * Writes into the tag it is given and returns that same tag; SavedDataSyncMessage.buffer
		 * also uses it to serialize the flags for the network.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("BurrowDPlaced", BurrowDPlaced);
			nbt.putBoolean("FuturePlaced", FuturePlaced);
			return nbt;
		}

		/**
		 * Callers must run this after changing a flag. setDirty makes the storage write the data
		 * on its next save, and the send updates clients; without the call the change is neither
		 * kept nor seen.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Sends only when m_5776_() on the level returns false, and
			// PacketDistributor.DIMENSION delivers to every player in this level's dimension.
			if (world instanceof Level level && !level.m_5776_())
				DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::dimension), new SavedDataSyncMessage(1, this));
		}

		/**
		 * A single static copy for every non-server world, replaced wholesale by the message
		 * handler. Edits made on the client stay local.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, computeIfAbsent returns the stored instance, loads it through load, or
		 * creates a default one through the no-arg constructor. Any other accessor gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries world variables from server to client; on the wire it is an int type followed by the
	 * NBT from WorldVariables.save.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Written and read with the payload; nothing shown here branches on its value, and the
		 * senders in this file pass 1.
		 */
		private final int type;
		private SavedData data;

		/**
		 * Reads in the order buffer writes: int first, then NBT. A null tag leaves data null, and
		 * a non-null one always becomes a new WorldVariables filled through read.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			if (nbt != null) {
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The NBT is written only when data is non-null; otherwise only the int goes out.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		/**
		 * enqueueWork runs the body on the main thread, not the network thread. Only the receiving
		 * client replaces clientSide, so any reference held to the earlier client copy goes stale.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marks the packet handled at once; the queued work still runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Token-based lookup of the capability; it is usable once the RegisterCapabilitiesEvent
	 * handler above has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the Forge bus for entity attach events and also serves as the per-player holder
	 * that Forge asks for the capability and its NBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities are skipped, so for them getCapability is empty and the orElse
			// fallbacks in this file apply. The ResourceLocation is the name under which Forge
			// saves this capability's data with the entity, so it must stay the same for saved
			// values to load.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dekus_forgotten_secrets", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached provider. The field is final, so the same object lives
		 * for the whole entity and code that edits what getCapability returns edits the stored
		 * data directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps that same instance, so every lookup returns the live object, not a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY is answered and the side argument is ignored; any
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls this when saving the entity, and the whole variable set goes out as one
			// CompoundTag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Forge calls this when loading the entity; readNBT casts the tag to CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder with public fields. The initial values are what a new player starts with and
	 * what every orElse fallback in this file carries.
	 */
	public static class PlayerVariables {
		public String BatBloodPlayers = "";
		public double BatCamo = 0;
		public boolean BatCamoWearing = false;
		public boolean BatDoubleT = false;
		public String BatDPhrase = "Bloodrest!";
		public boolean BatMiracWearing = false;
		public String BatName = "";
		public double BatParticles = 0;
		public String BatPhrase = "Nixx, Bloodfeast!";
		public String BatSuit = "Ladybat";
		public double BatWeapon = 0;
		/**
		 * ItemStack fields start as ItemStack.EMPTY and are saved as nested compounds through
		 * ItemStack.save.
		 */
		public ItemStack boots = ItemStack.EMPTY;
		/**
		 * Saved as an int through get3DDataValue and restored through from3DDataValue.
		 */
		public Direction BurrowRotation = Direction.NORTH;
		public double BurrowX = 0;
		public double BurrowY = 0;
		public double BurrowZ = 0;
		public boolean cat_equipped = false;
		public ItemStack chestplate = ItemStack.EMPTY;
		public boolean CosmoFlying = false;
		public String CosmoSuit = "Teen BunnyX";
		public double GoatCamo = 0;
		public boolean GoatCamoWearing = false;
		public double GoatColour = 0;
		public String GoatColourString = "";
		public boolean GoatDoubleT = false;
		public String GoatDPhrase = "";
		public boolean GoatMiracWearing = false;
		public String GoatName = "";
		public double GoatParticles = 0;
		public String GoatPhrase = "Ziggy, bleat it!";
		public double GoatPosition = 0;
		public String GoatSuit = "Caprikid";
		public double GoatWeapon = 0;
		public boolean grownup = false;
		public ItemStack helmet = ItemStack.EMPTY;
		public boolean is_me = false;
		public boolean is_mistero = false;
		public boolean ladybug_equipped = false;
		public ItemStack legs = ItemStack.EMPTY;
		public double RabbitCamo = 0;
		public boolean RabbitCamoWearing = false;
		public boolean RabbitDoubleT = false;
		public String RabbitDPhrase = "Counterclockwise!";
		public String RabbitName = "";
		public double RabbitParticles = 0;
		public String RabbitPhrase = "Fluff, Clockwise!";
		public String RabbitSuit = "Teen BunnyX";
		public double RabbitWeapon = 0;
		public double Repeat = 0;
		public boolean snake_equipped = false;
		public boolean spider_equipped = false;
		public boolean spirit_equip = false;
		/**
		 * Sixteen numbered StorageAmount doubles, followed by sixteen numbered StorageItemstack
		 * stacks; each one is read, written and copied separately.
		 */
		public double StorageAmount0 = 0;
		public double StorageAmount1 = 0;
		public double StorageAmount10 = 0;
		public double StorageAmount11 = 0;
		public double StorageAmount12 = 0;
		public double StorageAmount13 = 0;
		public double StorageAmount14 = 0;
		public double StorageAmount15 = 0;
		public double StorageAmount2 = 0;
		public double StorageAmount3 = 0;
		public double StorageAmount4 = 0;
		public double StorageAmount5 = 0;
		public double StorageAmount6 = 0;
		public double StorageAmount7 = 0;
		public double StorageAmount8 = 0;
		public double StorageAmount9 = 0;
		public ItemStack StorageItemstack0 = ItemStack.EMPTY;
		public ItemStack StorageItemstack1 = ItemStack.EMPTY;
		public ItemStack StorageItemstack10 = ItemStack.EMPTY;
		public ItemStack StorageItemstack11 = ItemStack.EMPTY;
		public ItemStack StorageItemstack12 = ItemStack.EMPTY;
		public ItemStack StorageItemstack13 = ItemStack.EMPTY;
		public ItemStack StorageItemstack14 = ItemStack.EMPTY;
		public ItemStack StorageItemstack15 = ItemStack.EMPTY;
		public ItemStack StorageItemstack2 = ItemStack.EMPTY;
		public ItemStack StorageItemstack3 = ItemStack.EMPTY;
		public ItemStack StorageItemstack4 = ItemStack.EMPTY;
		public ItemStack StorageItemstack5 = ItemStack.EMPTY;
		public ItemStack StorageItemstack6 = ItemStack.EMPTY;
		public ItemStack StorageItemstack7 = ItemStack.EMPTY;
		public ItemStack StorageItemstack8 = ItemStack.EMPTY;
		public ItemStack StorageItemstack9 = ItemStack.EMPTY;
		public boolean TransformationCooldown = false;
		public double Y = 0;
		public String yoyoMode = "swing";
		public double YoyoN = 0;
		public double YoyoX = 0;
		public double YoyoY = 0;
		public double YoyoZ = 0;

		/**
		 * Sends the whole object to that player's client. For anything that is not a ServerPlayer,
		 * such as a client-side player, nothing is sent, so callers change fields on the server
		 * and then call this.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DekusForgottenSecretsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds one CompoundTag keyed by field name. It feeds both entity saving through
		 * serializeNBT and the network through PlayerVariablesSyncMessage.buffer, so the keys must
		 * match readNBT exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("BatBloodPlayers", BatBloodPlayers);
			nbt.putDouble("BatCamo", BatCamo);
			nbt.putBoolean("BatCamoWearing", BatCamoWearing);
			nbt.putBoolean("BatDoubleT", BatDoubleT);
			nbt.putString("BatDPhrase", BatDPhrase);
			nbt.putBoolean("BatMiracWearing", BatMiracWearing);
			nbt.putString("BatName", BatName);
			nbt.putDouble("BatParticles", BatParticles);
			nbt.putString("BatPhrase", BatPhrase);
			nbt.putString("BatSuit", BatSuit);
			nbt.putDouble("BatWeapon", BatWeapon);
			nbt.put("boots", boots.save(new CompoundTag()));
			// Stores the direction's index, for example NORTH as 2, which from3DDataValue in
			// readNBT turns back into NORTH.
			nbt.putInt("BurrowRotation", BurrowRotation.get3DDataValue());
			nbt.putDouble("BurrowX", BurrowX);
			nbt.putDouble("BurrowY", BurrowY);
			nbt.putDouble("BurrowZ", BurrowZ);
			nbt.putBoolean("cat_equipped", cat_equipped);
			nbt.put("chestplate", chestplate.save(new CompoundTag()));
			nbt.putBoolean("CosmoFlying", CosmoFlying);
			nbt.putString("CosmoSuit", CosmoSuit);
			nbt.putDouble("GoatCamo", GoatCamo);
			nbt.putBoolean("GoatCamoWearing", GoatCamoWearing);
			nbt.putDouble("GoatColour", GoatColour);
			nbt.putString("GoatColourString", GoatColourString);
			nbt.putBoolean("GoatDoubleT", GoatDoubleT);
			nbt.putString("GoatDPhrase", GoatDPhrase);
			nbt.putBoolean("GoatMiracWearing", GoatMiracWearing);
			nbt.putString("GoatName", GoatName);
			nbt.putDouble("GoatParticles", GoatParticles);
			nbt.putString("GoatPhrase", GoatPhrase);
			nbt.putDouble("GoatPosition", GoatPosition);
			nbt.putString("GoatSuit", GoatSuit);
			nbt.putDouble("GoatWeapon", GoatWeapon);
			nbt.putBoolean("grownup", grownup);
			nbt.put("helmet", helmet.save(new CompoundTag()));
			nbt.putBoolean("is_me", is_me);
			nbt.putBoolean("is_mistero", is_mistero);
			nbt.putBoolean("ladybug_equipped", ladybug_equipped);
			nbt.put("legs", legs.save(new CompoundTag()));
			nbt.putDouble("RabbitCamo", RabbitCamo);
			nbt.putBoolean("RabbitCamoWearing", RabbitCamoWearing);
			nbt.putBoolean("RabbitDoubleT", RabbitDoubleT);
			nbt.putString("RabbitDPhrase", RabbitDPhrase);
			nbt.putString("RabbitName", RabbitName);
			nbt.putDouble("RabbitParticles", RabbitParticles);
			nbt.putString("RabbitPhrase", RabbitPhrase);
			nbt.putString("RabbitSuit", RabbitSuit);
			nbt.putDouble("RabbitWeapon", RabbitWeapon);
			nbt.putDouble("Repeat", Repeat);
			nbt.putBoolean("snake_equipped", snake_equipped);
			nbt.putBoolean("spider_equipped", spider_equipped);
			nbt.putBoolean("spirit_equip", spirit_equip);
			nbt.putDouble("StorageAmount0", StorageAmount0);
			nbt.putDouble("StorageAmount1", StorageAmount1);
			nbt.putDouble("StorageAmount10", StorageAmount10);
			nbt.putDouble("StorageAmount11", StorageAmount11);
			nbt.putDouble("StorageAmount12", StorageAmount12);
			nbt.putDouble("StorageAmount13", StorageAmount13);
			nbt.putDouble("StorageAmount14", StorageAmount14);
			nbt.putDouble("StorageAmount15", StorageAmount15);
			nbt.putDouble("StorageAmount2", StorageAmount2);
			nbt.putDouble("StorageAmount3", StorageAmount3);
			nbt.putDouble("StorageAmount4", StorageAmount4);
			nbt.putDouble("StorageAmount5", StorageAmount5);
			nbt.putDouble("StorageAmount6", StorageAmount6);
			nbt.putDouble("StorageAmount7", StorageAmount7);
			nbt.putDouble("StorageAmount8", StorageAmount8);
			nbt.putDouble("StorageAmount9", StorageAmount9);
			nbt.put("StorageItemstack0", StorageItemstack0.save(new CompoundTag()));
			nbt.put("StorageItemstack1", StorageItemstack1.save(new CompoundTag()));
			nbt.put("StorageItemstack10", StorageItemstack10.save(new CompoundTag()));
			nbt.put("StorageItemstack11", StorageItemstack11.save(new CompoundTag()));
			nbt.put("StorageItemstack12", StorageItemstack12.save(new CompoundTag()));
			nbt.put("StorageItemstack13", StorageItemstack13.save(new CompoundTag()));
			nbt.put("StorageItemstack14", StorageItemstack14.save(new CompoundTag()));
			nbt.put("StorageItemstack15", StorageItemstack15.save(new CompoundTag()));
			nbt.put("StorageItemstack2", StorageItemstack2.save(new CompoundTag()));
			nbt.put("StorageItemstack3", StorageItemstack3.save(new CompoundTag()));
			nbt.put("StorageItemstack4", StorageItemstack4.save(new CompoundTag()));
			nbt.put("StorageItemstack5", StorageItemstack5.save(new CompoundTag()));
			nbt.put("StorageItemstack6", StorageItemstack6.save(new CompoundTag()));
			nbt.put("StorageItemstack7", StorageItemstack7.save(new CompoundTag()));
			nbt.put("StorageItemstack8", StorageItemstack8.save(new CompoundTag()));
			nbt.put("StorageItemstack9", StorageItemstack9.save(new CompoundTag()));
			nbt.putBoolean("TransformationCooldown", TransformationCooldown);
			nbt.putDouble("Y", Y);
			nbt.putString("yoyoMode", yoyoMode);
			nbt.putDouble("YoyoN", YoyoN);
			nbt.putDouble("YoyoX", YoyoX);
			nbt.putDouble("YoyoY", YoyoY);
			nbt.putDouble("YoyoZ", YoyoZ);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag or the cast throws. Missing keys do not restore the field
		 * initializers: strings become "", numbers 0 and booleans false, so BatPhrase would read
		 * as "" rather than its default.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			BatBloodPlayers = nbt.getString("BatBloodPlayers");
			BatCamo = nbt.getDouble("BatCamo");
			BatCamoWearing = nbt.getBoolean("BatCamoWearing");
			BatDoubleT = nbt.getBoolean("BatDoubleT");
			BatDPhrase = nbt.getString("BatDPhrase");
			BatMiracWearing = nbt.getBoolean("BatMiracWearing");
			BatName = nbt.getString("BatName");
			BatParticles = nbt.getDouble("BatParticles");
			BatPhrase = nbt.getString("BatPhrase");
			BatSuit = nbt.getString("BatSuit");
			BatWeapon = nbt.getDouble("BatWeapon");
			// A missing key gives an empty compound, and ItemStack.of then yields an empty stack.
			boots = ItemStack.of(nbt.getCompound("boots"));
			// A missing key reads as 0, which from3DDataValue maps to DOWN, not the NORTH default.
			BurrowRotation = Direction.from3DDataValue(nbt.getInt("BurrowRotation"));
			BurrowX = nbt.getDouble("BurrowX");
			BurrowY = nbt.getDouble("BurrowY");
			BurrowZ = nbt.getDouble("BurrowZ");
			cat_equipped = nbt.getBoolean("cat_equipped");
			chestplate = ItemStack.of(nbt.getCompound("chestplate"));
			CosmoFlying = nbt.getBoolean("CosmoFlying");
			CosmoSuit = nbt.getString("CosmoSuit");
			GoatCamo = nbt.getDouble("GoatCamo");
			GoatCamoWearing = nbt.getBoolean("GoatCamoWearing");
			GoatColour = nbt.getDouble("GoatColour");
			GoatColourString = nbt.getString("GoatColourString");
			GoatDoubleT = nbt.getBoolean("GoatDoubleT");
			GoatDPhrase = nbt.getString("GoatDPhrase");
			GoatMiracWearing = nbt.getBoolean("GoatMiracWearing");
			GoatName = nbt.getString("GoatName");
			GoatParticles = nbt.getDouble("GoatParticles");
			GoatPhrase = nbt.getString("GoatPhrase");
			GoatPosition = nbt.getDouble("GoatPosition");
			GoatSuit = nbt.getString("GoatSuit");
			GoatWeapon = nbt.getDouble("GoatWeapon");
			grownup = nbt.getBoolean("grownup");
			helmet = ItemStack.of(nbt.getCompound("helmet"));
			is_me = nbt.getBoolean("is_me");
			is_mistero = nbt.getBoolean("is_mistero");
			ladybug_equipped = nbt.getBoolean("ladybug_equipped");
			legs = ItemStack.of(nbt.getCompound("legs"));
			RabbitCamo = nbt.getDouble("RabbitCamo");
			RabbitCamoWearing = nbt.getBoolean("RabbitCamoWearing");
			RabbitDoubleT = nbt.getBoolean("RabbitDoubleT");
			RabbitDPhrase = nbt.getString("RabbitDPhrase");
			RabbitName = nbt.getString("RabbitName");
			RabbitParticles = nbt.getDouble("RabbitParticles");
			RabbitPhrase = nbt.getString("RabbitPhrase");
			RabbitSuit = nbt.getString("RabbitSuit");
			RabbitWeapon = nbt.getDouble("RabbitWeapon");
			Repeat = nbt.getDouble("Repeat");
			snake_equipped = nbt.getBoolean("snake_equipped");
			spider_equipped = nbt.getBoolean("spider_equipped");
			spirit_equip = nbt.getBoolean("spirit_equip");
			StorageAmount0 = nbt.getDouble("StorageAmount0");
			StorageAmount1 = nbt.getDouble("StorageAmount1");
			StorageAmount10 = nbt.getDouble("StorageAmount10");
			StorageAmount11 = nbt.getDouble("StorageAmount11");
			StorageAmount12 = nbt.getDouble("StorageAmount12");
			StorageAmount13 = nbt.getDouble("StorageAmount13");
			StorageAmount14 = nbt.getDouble("StorageAmount14");
			StorageAmount15 = nbt.getDouble("StorageAmount15");
			StorageAmount2 = nbt.getDouble("StorageAmount2");
			StorageAmount3 = nbt.getDouble("StorageAmount3");
			StorageAmount4 = nbt.getDouble("StorageAmount4");
			StorageAmount5 = nbt.getDouble("StorageAmount5");
			StorageAmount6 = nbt.getDouble("StorageAmount6");
			StorageAmount7 = nbt.getDouble("StorageAmount7");
			StorageAmount8 = nbt.getDouble("StorageAmount8");
			StorageAmount9 = nbt.getDouble("StorageAmount9");
			StorageItemstack0 = ItemStack.of(nbt.getCompound("StorageItemstack0"));
			StorageItemstack1 = ItemStack.of(nbt.getCompound("StorageItemstack1"));
			StorageItemstack10 = ItemStack.of(nbt.getCompound("StorageItemstack10"));
			StorageItemstack11 = ItemStack.of(nbt.getCompound("StorageItemstack11"));
			StorageItemstack12 = ItemStack.of(nbt.getCompound("StorageItemstack12"));
			StorageItemstack13 = ItemStack.of(nbt.getCompound("StorageItemstack13"));
			StorageItemstack14 = ItemStack.of(nbt.getCompound("StorageItemstack14"));
			StorageItemstack15 = ItemStack.of(nbt.getCompound("StorageItemstack15"));
			StorageItemstack2 = ItemStack.of(nbt.getCompound("StorageItemstack2"));
			StorageItemstack3 = ItemStack.of(nbt.getCompound("StorageItemstack3"));
			StorageItemstack4 = ItemStack.of(nbt.getCompound("StorageItemstack4"));
			StorageItemstack5 = ItemStack.of(nbt.getCompound("StorageItemstack5"));
			StorageItemstack6 = ItemStack.of(nbt.getCompound("StorageItemstack6"));
			StorageItemstack7 = ItemStack.of(nbt.getCompound("StorageItemstack7"));
			StorageItemstack8 = ItemStack.of(nbt.getCompound("StorageItemstack8"));
			StorageItemstack9 = ItemStack.of(nbt.getCompound("StorageItemstack9"));
			TransformationCooldown = nbt.getBoolean("TransformationCooldown");
			Y = nbt.getDouble("Y");
			yoyoMode = nbt.getString("yoyoMode");
			YoyoN = nbt.getDouble("YoyoN");
			YoyoX = nbt.getDouble("YoyoX");
			YoyoY = nbt.getDouble("YoyoY");
			YoyoZ = nbt.getDouble("YoyoZ");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the owning client as one NBT
	 * compound.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables so the message holds its own values, separate from
		 * any capability object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast holds because writeNBT always returns a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Copies each field into the local player's existing capability object instead of swapping
		 * the object. The provider's playerVariables is final, so only in-place copying reaches
		 * what getCapability returns.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the message; on the receiving server the queued work
				// does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The lookup runs on f_91074_ of m_91087_(). If the capability is missing,
					// orElse returns a throwaway instance and every value copied below is
					// discarded.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.BatBloodPlayers = message.data.BatBloodPlayers;
					variables.BatCamo = message.data.BatCamo;
					variables.BatCamoWearing = message.data.BatCamoWearing;
					variables.BatDoubleT = message.data.BatDoubleT;
					variables.BatDPhrase = message.data.BatDPhrase;
					variables.BatMiracWearing = message.data.BatMiracWearing;
					variables.BatName = message.data.BatName;
					variables.BatParticles = message.data.BatParticles;
					variables.BatPhrase = message.data.BatPhrase;
					variables.BatSuit = message.data.BatSuit;
					variables.BatWeapon = message.data.BatWeapon;
					// ItemStack references come from the freshly decoded message object, so the
					// client does not share these stacks with any other holder.
					variables.boots = message.data.boots;
					variables.BurrowRotation = message.data.BurrowRotation;
					variables.BurrowX = message.data.BurrowX;
					variables.BurrowY = message.data.BurrowY;
					variables.BurrowZ = message.data.BurrowZ;
					variables.cat_equipped = message.data.cat_equipped;
					variables.chestplate = message.data.chestplate;
					variables.CosmoFlying = message.data.CosmoFlying;
					variables.CosmoSuit = message.data.CosmoSuit;
					variables.GoatCamo = message.data.GoatCamo;
					variables.GoatCamoWearing = message.data.GoatCamoWearing;
					variables.GoatColour = message.data.GoatColour;
					variables.GoatColourString = message.data.GoatColourString;
					variables.GoatDoubleT = message.data.GoatDoubleT;
					variables.GoatDPhrase = message.data.GoatDPhrase;
					variables.GoatMiracWearing = message.data.GoatMiracWearing;
					variables.GoatName = message.data.GoatName;
					variables.GoatParticles = message.data.GoatParticles;
					variables.GoatPhrase = message.data.GoatPhrase;
					variables.GoatPosition = message.data.GoatPosition;
					variables.GoatSuit = message.data.GoatSuit;
					variables.GoatWeapon = message.data.GoatWeapon;
					variables.grownup = message.data.grownup;
					variables.helmet = message.data.helmet;
					variables.is_me = message.data.is_me;
					variables.is_mistero = message.data.is_mistero;
					variables.ladybug_equipped = message.data.ladybug_equipped;
					variables.legs = message.data.legs;
					variables.RabbitCamo = message.data.RabbitCamo;
					variables.RabbitCamoWearing = message.data.RabbitCamoWearing;
					variables.RabbitDoubleT = message.data.RabbitDoubleT;
					variables.RabbitDPhrase = message.data.RabbitDPhrase;
					variables.RabbitName = message.data.RabbitName;
					variables.RabbitParticles = message.data.RabbitParticles;
					variables.RabbitPhrase = message.data.RabbitPhrase;
					variables.RabbitSuit = message.data.RabbitSuit;
					variables.RabbitWeapon = message.data.RabbitWeapon;
					variables.Repeat = message.data.Repeat;
					variables.snake_equipped = message.data.snake_equipped;
					variables.spider_equipped = message.data.spider_equipped;
					variables.spirit_equip = message.data.spirit_equip;
					variables.StorageAmount0 = message.data.StorageAmount0;
					variables.StorageAmount1 = message.data.StorageAmount1;
					variables.StorageAmount10 = message.data.StorageAmount10;
					variables.StorageAmount11 = message.data.StorageAmount11;
					variables.StorageAmount12 = message.data.StorageAmount12;
					variables.StorageAmount13 = message.data.StorageAmount13;
					variables.StorageAmount14 = message.data.StorageAmount14;
					variables.StorageAmount15 = message.data.StorageAmount15;
					variables.StorageAmount2 = message.data.StorageAmount2;
					variables.StorageAmount3 = message.data.StorageAmount3;
					variables.StorageAmount4 = message.data.StorageAmount4;
					variables.StorageAmount5 = message.data.StorageAmount5;
					variables.StorageAmount6 = message.data.StorageAmount6;
					variables.StorageAmount7 = message.data.StorageAmount7;
					variables.StorageAmount8 = message.data.StorageAmount8;
					variables.StorageAmount9 = message.data.StorageAmount9;
					variables.StorageItemstack0 = message.data.StorageItemstack0;
					variables.StorageItemstack1 = message.data.StorageItemstack1;
					variables.StorageItemstack10 = message.data.StorageItemstack10;
					variables.StorageItemstack11 = message.data.StorageItemstack11;
					variables.StorageItemstack12 = message.data.StorageItemstack12;
					variables.StorageItemstack13 = message.data.StorageItemstack13;
					variables.StorageItemstack14 = message.data.StorageItemstack14;
					variables.StorageItemstack15 = message.data.StorageItemstack15;
					variables.StorageItemstack2 = message.data.StorageItemstack2;
					variables.StorageItemstack3 = message.data.StorageItemstack3;
					variables.StorageItemstack4 = message.data.StorageItemstack4;
					variables.StorageItemstack5 = message.data.StorageItemstack5;
					variables.StorageItemstack6 = message.data.StorageItemstack6;
					variables.StorageItemstack7 = message.data.StorageItemstack7;
					variables.StorageItemstack8 = message.data.StorageItemstack8;
					variables.StorageItemstack9 = message.data.StorageItemstack9;
					variables.TransformationCooldown = message.data.TransformationCooldown;
					variables.Y = message.data.Y;
					variables.yoyoMode = message.data.yoyoMode;
					variables.YoyoN = message.data.YoyoN;
					variables.YoyoX = message.data.YoyoX;
					variables.YoyoY = message.data.YoyoY;
					variables.YoyoZ = message.data.YoyoZ;
				}
			});
			// Marked handled right away, as in SavedDataSyncMessage.handler; the copying itself
			// happens later in the queued work.
			context.setPacketHandled(true);
		}
	}
}
