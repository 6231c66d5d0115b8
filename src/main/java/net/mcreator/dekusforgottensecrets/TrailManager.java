/*
 * Singleton that maps entity types to trail colours and keeps one TrailData per entity UUID. The
 * constructor looks up four of the mod's entity types by id and records their colours. updateTrail
 * then creates and advances trails only for entities of those types, and the event handler and
 * renderer read or clear the same map.
 */
package net.mcreator.dekusforgottensecrets;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TrailManager {
    /**
     * Created when the class loads, so the entity types must already be in the registry when
     * TrailManager is first used; any that are missing are skipped without notice.
     */
    private static final TrailManager INSTANCE = new TrailManager();
    private final Map<UUID, TrailData> entityTrails = new HashMap<>();
    private final Map<EntityType<?>, Integer> colorMap = new HashMap<>();

    private TrailManager() {
        registerTrailEntity("fluff", 0x2EE0E6);
        registerTrailEntity("cosmo_fluff", 0x2EE0E6);
        registerTrailEntity("nixx", 0x793BC4);
        registerTrailEntity("ziggy", 0x030303);
    }

    public static TrailManager getInstance() {
        return INSTANCE;
    }

    /**
     * A missing entity type is skipped rather than added, so hasTrail stays false for it.
     */
    private void registerTrailEntity(String entityId, int color) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dekus_forgotten_secrets", entityId));
        if(type != null) {
            colorMap.put(type, color);
        }
    }

    public boolean hasTrail(Entity entity) {
        return colorMap.containsKey(entity.getType());
    }

    public int getColor(Entity entity) {
        // Falls back to white for types without a colour, though updateTrail only calls this for
        // registered types.
        return colorMap.getOrDefault(entity.getType(), 0xFFFFFF);
    }

    public void updateTrail(Entity entity) {
        if (hasTrail(entity)) {
            // The colour and the 17-point history length are fixed when the trail is first
            // created.
            TrailData data = entityTrails.computeIfAbsent(entity.getUUID(),
                    uuid -> new TrailData(getColor(entity), 17));
            // Bobs the sampled point by up to 0.08 blocks around a height of 0.28 above the
            // entity's feet. With a factor of 0.3 per tick, one cycle lasts about 21 ticks.
            double wave = Math.sin(entity.tickCount * 0.3) * 0.08;
            Vec3 smoothedPos = entity.position().add(0, 0.28 + wave, 0);
            data.tick(smoothedPos);
        }
    }

    public void removeTrail(UUID uuid) {
        entityTrails.remove(uuid);
    }

    public void clearAllTrails() {
        entityTrails.clear();
    }

    public Map<UUID, TrailData> getAllTrails() {
        return entityTrails;
    }
}
