/*
 * Creates the mod's network channel and registers SpawnItemPacket on it during common setup, so
 * that both sides agree on its id, encoder, decoder and handler.
 */
package net.mcreator.dekusforgottensecrets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "dekus_forgotten_secrets", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * A connection is accepted only when the remote side reports the same protocol string; this is
     * checked on both client and server.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("dekus_forgotten_secrets", "main_channel"), () -> PROTOCOL_VERSION, version -> PROTOCOL_VERSION.equals(version), version -> PROTOCOL_VERSION.equals(version));

    private static int packetId = 0;

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // packetId++ gives this first message id 0, and any message added later gets the next
            // id. Registration order must be the same on both sides.
            CHANNEL.messageBuilder(SpawnItemPacket.class, packetId++)
                .encoder(SpawnItemPacket::encode)
                .decoder(SpawnItemPacket::new)
                .consumerNetworkThread(SpawnItemPacket::handle)
                .add();
        });
    }
}
