/*
 * Drives trails from Forge events. At the end of each client tick it advances a trail for every
 * rendered entity, or discards all trails when the trails game rule is off. It forgets an entity's
 * trail when that entity leaves the level, and renders all trails after translucent blocks are
 * drawn. TrailManager holds the state these handlers share.
 */
package net.mcreator.dekusforgottensecrets;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dekus_forgotten_secrets", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TrailEventHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is used, so each trail gains one point per client tick.
        if(event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.getInstance();
            if(mc.level != null) {
                if(TrailRenderer.isTrailsEnabled(mc)) {
                    for(Entity entity : mc.level.entitiesForRendering()) {
                        // updateTrail itself skips entity types that have no registered trail
                        // colour.
                        TrailManager.getInstance().updateTrail(entity);
                    }
                } else {
                    // Because trails are cleared while the rule is off, they start fresh, with no
                    // stale points, when it is turned back on.
                    TrailManager.getInstance().clearAllTrails();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityLeave(EntityLeaveLevelEvent event) {
        // Keyed by UUID, matching how TrailManager stores trails, so the entity's history is
        // dropped at once.
        TrailManager.getInstance().removeTrail(event.getEntity().getUUID());
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if(event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            Minecraft mc = Minecraft.getInstance();
            if(TrailRenderer.isTrailsEnabled(mc)) {
                TrailRenderer.renderAllTrails(event.getPoseStack(), event.getPartialTick());
            }
        }
    }
}
