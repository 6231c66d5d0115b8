/*
 * Decides whether trails are shown, using the trails-render game rule, and draws every stored
 * trail as a ribbon that faces the camera. Each trail becomes one triangle strip of
 * position-colour vertices, two per point. The strip's width and alpha taper from the newest point
 * to the oldest, and alpha is also scaled by the stored brightness. Blend, depth-write and culling
 * state are changed for the batch and restored afterwards.
 */
package net.mcreator.dekusforgottensecrets;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class TrailRenderer {
    public static boolean isTrailsEnabled(Minecraft mc) {
        if (mc.level == null) {
            return false;
        }

        // In singleplayer the rule is read from the integrated server's level for the current
        // dimension. Otherwise, or if that level is missing, it comes from the client level's
        // rules.
        if (mc.isLocalServer()) {
            IntegratedServer server = mc.getSingleplayerServer();
            if (server != null) {
                ServerLevel serverLevel = server.getLevel(mc.level.dimension());
                if (serverLevel != null) {
                    return serverLevel.getGameRules().getBoolean(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER);
                }
            }
        }

        return mc.level.getGameRules().getBoolean(NastyasMiracleStonesModModGameRules.KWAMI_TRAILS_RENDER);
    }

    public static void renderAllTrails(PoseStack poseStack, float partialTicks) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;

        Vec3 camPos = mc.gameRenderer.getMainCamera().getPosition();

        // Blending is on for alpha and culling is off so the ribbon shows from both sides. The
        // depth test stays on so terrain hides it, and depth writes are off so overlapping
        // translucent strips do not hide each other.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.enableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.setShader(GameRenderer::getPositionColorShader);

        Tesselator tesselator = Tesselator.getInstance();
        BufferBuilder buffer = tesselator.getBuilder();

        poseStack.pushPose();
        // Trail points are in world coordinates, so shifting by the negative camera position makes
        // them relative to the camera for this pose.
        poseStack.translate(-camPos.x, -camPos.y, -camPos.z);
        Matrix4f poseMatrix = poseStack.last().pose();

        for (Map.Entry<UUID, TrailData> entry : TrailManager.getInstance().getAllTrails().entrySet()) {
            TrailData data = entry.getValue();
            if (data.isEmpty()) continue;

            LinkedList<Vec3> positions = data.getPositions();
            LinkedList<Float> brightnessValues = data.getBrightnessValues();

            buffer.begin(VertexFormat.Mode.TRIANGLE_STRIP, DefaultVertexFormat.POSITION_COLOR);

            float width = 0.15f;
            int color = data.getColor();
            // Unpacks 0xRRGGBB into channels from 0 to 1; for example, 0x793BC4 gives about 0.47,
            // 0.23 and 0.77.
            float r = ((color >> 16) & 0xFF) / 255.0f;
            float g = ((color >> 8) & 0xFF) / 255.0f;
            float b = (color & 0xFF) / 255.0f;

            // Stops one point short of the end, because each point needs the next, older point to
            // find its direction.
            for (int i = 0; i < positions.size() - 1; i++) {
                Vec3 current = positions.get(i);
                Vec3 next = positions.get(i + 1);
                Vec3 direction = next.subtract(current);

                // Skips points less than 0.01 blocks apart, since their direction is too short to
                // give a usable cross product.
                if (direction.lengthSqr() < 0.0001) continue;

                // This fraction falls from 1 at the newest point. With 17 points, the last drawn
                // index, 15, gives 1 - 15 / 17 ≈ 0.12, a width of about 0.018.
                float progress = 1.0f - ((float)i / positions.size());
                float segmentWidth = width * progress;

                Vec3 toCam = camPos.subtract(current);
                // The cross product of the segment direction and the direction to the camera
                // points sideways to both, so the ribbon always faces the viewer.
                Vec3 perp = direction.cross(toCam).normalize();

                Vec3 leftOffset = perp.scale(segmentWidth * 0.5);
                Vec3 rightOffset = perp.scale(-segmentWidth * 0.5);

                Vec3 left = current.add(leftOffset);
                Vec3 right = current.add(rightOffset);

                float alpha = brightnessValues.get(i) * progress;

                buffer.vertex(poseMatrix, (float)left.x, (float)left.y, (float)left.z)
                        .color(r, g, b, alpha).endVertex();
                buffer.vertex(poseMatrix, (float)right.x, (float)right.y, (float)right.z)
                        .color(r, g, b, alpha).endVertex();
            }

            // Draws and finishes this trail's strip, so each trail is a separate strip and no
            // triangles bridge two trails.
            tesselator.end();
        }

        poseStack.popPose();

        // Restores the render state changed above, for whatever is drawn next.
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }
}
