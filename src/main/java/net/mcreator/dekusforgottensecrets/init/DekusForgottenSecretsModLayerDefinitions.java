/*
 * Constant model layer identifiers for eight active Miraculous models. Each pairs a
 * ResourceLocation in the dekus_forgotten_secrets namespace with a layer name equal to its path.
 * Nothing is registered here, since the constants only name layers. Any code that defines a layer
 * and any code that looks it up must use the same constant to refer to one layer.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class DekusForgottenSecretsModLayerDefinitions {
	public static final ModelLayerLocation ACTIVE_RABBIT_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_rabbit_miraculous"), "active_rabbit_miraculous");
	/**
	 * The _g entry is a separate layer from ACTIVE_RABBIT_MIRACULOUS, with its own id and layer
	 * name.
	 */
	public static final ModelLayerLocation ACTIVE_RABBIT_MIRACULOUS_G = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_rabbit_miraculous_g"), "active_rabbit_miraculous_g");
	public static final ModelLayerLocation ACTIVE_PEACOCK_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_peacock_miraculous"), "active_peacock_miraculous");
	public static final ModelLayerLocation ACTIVE_BUTTERFLY_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_butterfly_miraculous"), "active_butterfly_miraculous");
	public static final ModelLayerLocation ACTIVE_FOX_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_fox_miraculous"), "active_fox_miraculous");
	public static final ModelLayerLocation ACTIVE_TOAD_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_toad_miraculous"), "active_toad_miraculous");
	public static final ModelLayerLocation ACTIVE_WOLF_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_wolf_miraculous"), "active_wolf_miraculous");
	public static final ModelLayerLocation ACTIVE_SPIRIT_MIRACULOUS = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "active_spirit_miraculous"), "active_spirit_miraculous");
}
