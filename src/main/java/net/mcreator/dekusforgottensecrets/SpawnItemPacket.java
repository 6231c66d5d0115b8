package net.mcreator.dekusforgottensecrets;

import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.mcreator.dekusforgottensecrets.procedures.AfterItemIsChosenGoatProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.network.NetworkEvent;

public class SpawnItemPacket {
    // Items in this tag can never be picked.
    public static final TagKey<Item> BLACKLIST_TAG = TagKey.create(
        Registries.ITEM,
        new ResourceLocation("dekus_forgotten_secrets", "goat_blacklisted")
    );

    // Non-vanilla items must be in this tag to be pickable.
    public static final TagKey<Item> WHITELIST_TAG = TagKey.create(
        Registries.ITEM,
        new ResourceLocation("dekus_forgotten_secrets", "goat_whitelisted")
    );

    private final ResourceLocation itemId;

    public SpawnItemPacket(ResourceLocation itemId) {
        this.itemId = itemId;
    }

    public SpawnItemPacket(FriendlyByteBuf buf) {
        this.itemId = buf.readResourceLocation();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeResourceLocation(this.itemId);
    }

    public static void handle(SpawnItemPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            // Only a player who may use Genesis now gets a pick, on the same terms as the key that opens it
            if (player.isFallFlying() || player.hasEffect(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get())
                || !player.getItemBySlot(EquipmentSlot.HEAD).is(ItemTags.create(new ResourceLocation("forge:goat_masks")))
                || !(player.getMainHandItem().getItem() == DekusForgottenSecretsModItems.PAINT_BRUSH.get() || player.getOffhandItem().getItem() == DekusForgottenSecretsModItems.PAINT_BRUSH.get())) {
                return;
            }
            Item item = BuiltInRegistries.ITEM.get(msg.itemId);
            if (item == null || item == Items.AIR) return;
            if (item instanceof SpawnEggItem) return; // do not allow spawn eggs

            // Selection rules:
            // - If the item is a vanilla minecraft item, allow it.
            // - If it's NOT vanilla, it must have the whitelist tag.
            // - Block anything in the blacklist tag.
            boolean isVanilla = "minecraft".equals(msg.itemId.getNamespace());
            boolean isWhitelisted = item.getDefaultInstance().is(WHITELIST_TAG);
            if (!(isVanilla || isWhitelisted)) {
                return; // drop silently
            }

            // Server-side guard: never allow blacklisted items
            if (item.getDefaultInstance().is(BLACKLIST_TAG)) {
                return; // drop silently
            }
            // Block anything named like a spawn egg
            String path = msg.itemId.getPath();
            if (path.endsWith("_spawn_egg") || path.contains("spawn_egg")) {
                return;
            }
            ItemStack stack = new ItemStack(item, 1);
            stack.getOrCreateTag().putBoolean("genesisCreation", true);
            if (!player.getInventory().add(stack)) {
                player.drop(stack, false);
            }
            AfterItemIsChosenGoatProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
        });
        ctx.get().setPacketHandled(true);
    }
}
