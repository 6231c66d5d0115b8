/*
 * Draws extra models over a player each time a living entity is rendered, choosing each model and
 * texture from fields of the mod's player-variables capability. The subscribed handler passes the
 * event to a private execute. That method first renders the player once through a layer-less
 * KleidersSkinRenderer with an empty texture, then runs separate sections for rabbit, bat, goat,
 * ladybug, cat, spider, snake and spirit state. A matching section builds a fresh model, copies
 * six part poses from the first renderer's model, and draws it with KleidersPlayerAnimatedRenderer
 * between a matched pair of pose-stack calls. Nothing is cached between calls.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.client.model.Modelcat_mirac_equied_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_back;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_side;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_camo2_top;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_2;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_3;
import net.mcreator.dekusforgottensecrets.client.model.Modelgoat_miraculous_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_butterfly;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_cat;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_fox;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_rabbit;
import net.mcreator.dekusforgottensecrets.client.model.Modelheadphones_wolf;
import net.mcreator.dekusforgottensecrets.client.model.Modelladybug_m_active_e;
import net.mcreator.dekusforgottensecrets.client.model.Modelrabbit_miraculous_equipped;
import net.mcreator.dekusforgottensecrets.client.model.Modelsnake_m_equiped_active;
import net.mcreator.dekusforgottensecrets.client.model.Modelspider_miraculous_equiped;
import net.mcreator.dekusforgottensecrets.client.model.Modelspirit_mirac_equipped;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MiraculousRenderingProcedure {
    /**
     * Runs for each RenderLivingEvent the bus delivers, not only for players. The entity is passed
     * next to the event so the capability reads in execute use the same object the event names.
     * Non-player entities still reach execute, where the renderer test and the capability defaults
     * decide whether anything is drawn.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onEventTriggered(RenderLivingEvent event) {
        // event.getEntity() is read here and again through _evt inside execute. For any one event
        // both reads give the same entity, so the capability fields and the rendered body belong
        // to one player.
        execute(event, event.getEntity());
    }

    /**
     * Public overload for callers that hold only an entity. It forwards null as the event, so the
     * drawing code below is reached only through the event handler's path.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Does all the drawing for one event. The sections run in a fixed order: rabbit, bat, goat,
     * ladybug, cat, spider, snake, spirit. They are independent except goat miraculous versus goat
     * camo, so several models can be drawn onto one player in the same call, each after the
     * previous one. Each condition fetches the capability again rather than reading a local copy
     * once.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity or a null event returns before any renderer, model or texture is created,
        // so nothing is drawn.
        if (entity == null || event == null)
            return;
        {
            // The cast holds because the only non-null event that can reach here comes from
            // onEventTriggered, which passes a RenderLivingEvent. A new caller that passed another
            // Event subtype would fail on this line with a ClassCastException.
            RenderLivingEvent _evt = (RenderLivingEvent) event;
            // Minecraft.m_91087_() is called here and again on the next line. Both calls supply
            // the client objects that the context below is built from.
            Minecraft mc = Minecraft.m_91087_();
            EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

            // Gathers the dispatcher and several client-held objects into the context that the
            // model and renderer constructors need. Every branch later calls context.m_174023_
            // with a model's LAYER_LOCATION to get what that model's constructor takes. The
            // context is rebuilt on every call and is never stored.
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
            // Used only for the slim-arm test in the next block. The later code reads the entity
            // through _evt.getEntity() and through the entity parameter.
            Entity _evtEntity = _evt.getEntity();
            // Stays null unless the renderer test on the block below passes. Every later read of
            // renderer.m_7200_() sits inside a branch guarded by exactly the same test, so it only
            // runs after this variable has been assigned. A new branch that dropped that guard
            // could dereference null.
            KleidersSkinRenderer renderer = null;
            // The same object is passed to every render call below, so the paired calls made on
            // poseStack in each branch affect what those renderers draw.
            PoseStack poseStack = _evt.getPoseStack();
            // True only when the event's renderer is a PlayerRenderer that does not also implement
            // KleidersIgnoreCancel. This exact test is repeated before every model draw below.
            // Keeping those copies identical is what guarantees this block has run, and renderer
            // is set, wherever a branch reads it.
            if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                // The empty texture from kleiders_custom_renderer is used for this first pass. The
                // same path also backs the two buffer sources built further down.
                ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
                // The second argument selects slim arms. It is true only when the entity is an
                // AbstractClientPlayer whose m_108564_() equals "slim". It is false for any other
                // model name and for any entity that is not such a player, so the wide model is
                // the default.
                KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,(_evtEntity instanceof AbstractClientPlayer _player ? _player.m_108564_().equals("slim"): false), _texture);
                renderer = emptyRenderer;
                // Layers are cleared before the render below, so this pass runs with only the base
                // model and the empty texture.
                emptyRenderer.clearLayers();
                // This render must come before every branch. Each branch copies six part poses
                // from renderer.m_7200_(), so those parts are read only after this call has run
                // for the current event. The yaw comes from m_146908_(). The partial tick, pose
                // stack, buffer source and light are the event's own.
                emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
            // The fraction between ticks, taken from the event so it matches the value every
            // render call below receives.
            float partialTicks = _evt.getPartialTick();
            // Adds the partial tick to the entity's whole tick counter f_19797_. For example, a
            // counter of 200 and a partial tick of 0.4 give 200.4.
            float ageInTicks = _evt.getEntity().f_19797_ + partialTicks;
            // Fixed at false, so the choice on the next line always takes the event's light.
            boolean glow = false;
            // With glow false this is the event's packed light. The other arm, 0xF000F0, holds
            // 0xF0 (240) in both its low and high 16-bit halves.
            int packedLight = glow ? 0xF000F0 : _evt.getPackedLight();
            // The lambda ignores its type argument. It always asks the event's buffer source for a
            // buffer of RenderType.m_110446_ over the empty texture, so every render type
            // requested through this source ends up on that one buffer.
            MultiBufferSource renderType =type-> _evt.getMultiBufferSource()
                    .m_6299_(RenderType.m_110446_(new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png")));
            // Built the same way as the source above, but through RenderType.m_110436_ with the
            // empty texture and the two arguments 0f and 0f.
            MultiBufferSource swirl = type->_evt.getMultiBufferSource()
                    .m_6299_(RenderType.m_110436_(new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"),0f,0f));

            // Rabbit section, which runs only while RabbitCamoWearing is set. When the entity has
            // no such capability, the lookup falls back to a new PlayerVariables, so that entity
            // reads default field values. The lookup is repeated for each field read below.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamoWearing) {
                // RabbitCamo selects the rabbit texture. The chain handles 1, 2, 4, 5, 6, 7 and 8,
                // all with the same rabbit model. Any other value, 3 included, matches no branch
                // and draws no rabbit model.
                if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 1) {
                    // Repeats the renderer test, so renderer is known to be set before its model
                    // is read a few lines down.
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        // Starts from the default texture of kleiders_custom_renderer. It switches
                        // to the mod's texture only when ResourceLocation.m_135820_ returns
                        // non-null for the mod path string.
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_marinette_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_marinette_equip.png");
                        }
                        // context.m_174023_ takes the model's LAYER_LOCATION and supplies what the
                        // constructor needs. A new model object is built on every call.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        // Each of the six parts of the new model takes the matching part of the
                        // first renderer's PlayerModel: LeftLeg from f_102814_, RightLeg from
                        // f_102813_, LeftArm from f_102812_, RightArm from f_102811_, Body from
                        // f_102810_ and Head from f_102808_. Every branch uses this same mapping,
                        // and swapping a pair would put that piece on the wrong limb.
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        // m_85836_ here and m_85849_ after the render form a pair around this
                        // draw. Every branch keeps the two calls matched, so what happens between
                        // them stays confined to one model. An unmatched call would carry over
                        // into every later draw for this event.
                        poseStack.m_85836_();
                        // m_85841_ receives 0.9375 on all three axes, which is 15/16. Every branch
                        // uses this same factor, so all the drawn models stay in the same
                        // proportion to one another.
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        // A new KleidersPlayerAnimatedRenderer is built for each draw from the
                        // context, the chosen texture and the posed model. It then renders with
                        // the event's pose stack, buffers and light, which puts its output between
                        // the pose-stack pair around it.
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        // Closes the pair opened before the render. It must run after the render
                        // and before the next section, so each later draw starts from the stack
                        // state the event supplied.
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 2) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        // If the mod path string is rejected by m_135820_, the default.png set
                        // just above stays in place, so the model is still drawn with a texture.
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_chloe_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_chloe_equip.png");
                        }
                        // Same rabbit model class as every other RabbitCamo value. For rabbits,
                        // the texture path is the only thing that changes between branches.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        // This pair brackets the draw exactly as in the value 1 branch, so stack
                        // depth is back to where the event left it once this branch ends.
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 4) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        // The check guards the constructor on the next line, so new
                        // ResourceLocation only ever receives a string that m_135820_ accepted.
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_breadside_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_breadside_equip.png");
                        }
                        // The model is built fresh here rather than shared with the other rabbit
                        // branches, so the part copying below never alters a model used elsewhere.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 5) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_green_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_green_equip.png");
                        }
                        // Parts are copied after the model is built and before it is drawn.
                        // Drawing first would render it without the poses taken from the first
                        // renderer.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 6) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_pink_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_pink_equip.png");
                        }
                        // Same rabbit model again. Its parts take poses from renderer.m_7200_(),
                        // which was rendered once for this event before any section ran.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 7) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_red_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_red_equip.png");
                        }
                        // Built from the same LAYER_LOCATION as the other rabbit branches, so the
                        // rabbit geometry is identical for every texture.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo == 8) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_orange_equip.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/rabbit_miraculous_orange_equip.png");
                        }
                        // After this branch the rabbit section ends, and control always continues
                        // to the bat section, whatever rabbit model was drawn.
                        Modelrabbit_miraculous_equipped newModel = new Modelrabbit_miraculous_equipped<>(context.m_174023_(Modelrabbit_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        // This closing call ends the rabbit section. Stack depth after it matches
                        // what the event provided, whichever rabbit branch ran.
                        poseStack.m_85849_();
                    }
                }
            }
            // The bat-camo chain runs only when BatMiracWearing is false and the head slot item
            // lacks the forge:bat_masks tag. An entity that is not a LivingEntity is checked
            // against ItemStack.f_41583_ instead of a head item. If either condition fails, the
            // else branch further down draws the plain headphones.
            if (!(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatMiracWearing && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:bat_masks")))) {
                // Inside the bat-camo chain, BatCamoWearing must also be set. If it is false, no
                // bat model is drawn for this event, not even the plain headphones, because those
                // belong to the outer else branch.
                if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamoWearing) {
                    // BatCamo values 1 to 6 each select a headphones model and texture, and values
                    // outside that range draw nothing. Value 1 reuses the Modelheadphones class
                    // that the plain-headphones branch uses, but with a different texture.
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The default.png fallback stays if m_135820_ rejects this path, and
                            // the headphones model is still drawn.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_marinette.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_marinette.png");
                            }
                            // The same model class as the plain-headphones branch below. The two
                            // branches differ only in their texture path.
                            Modelheadphones newModel = new Modelheadphones<>(context.m_174023_(Modelheadphones.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            // The pair of pose-stack calls keeps the same factor as every other
                            // section, so these headphones stay in proportion with any rabbit or
                            // goat model drawn for the same event.
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_rabbit.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_rabbit.png");
                            }
                            // Each BatCamo value from 2 to 6 has its own model class, so its
                            // geometry as well as its texture differ from the other values.
                            Modelheadphones_rabbit newModel = new Modelheadphones_rabbit<>(context.m_174023_(Modelheadphones_rabbit.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 3) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_cat.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_cat.png");
                            }
                            // Built and posed the same way as every headphones model. Only the
                            // class, and so its layer location, changes.
                            Modelheadphones_cat newModel = new Modelheadphones_cat<>(context.m_174023_(Modelheadphones_cat.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 4) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_fox.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_fox.png");
                            }
                            // The fox headphones model takes its six part poses from the first
                            // renderer, like every other branch.
                            Modelheadphones_fox newModel = new Modelheadphones_fox<>(context.m_174023_(Modelheadphones_fox.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 5) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_butterfly.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_butterfly.png");
                            }
                            // The butterfly headphones model is built fresh on each call from its
                            // own LAYER_LOCATION.
                            Modelheadphones_butterfly newModel = new Modelheadphones_butterfly<>(context.m_174023_(Modelheadphones_butterfly.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 6) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones_wolf.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones_wolf.png");
                            }
                            // After the wolf branch the bat-camo chain ends. Higher BatCamo values
                            // fall through and draw nothing for bats.
                            Modelheadphones_wolf newModel = new Modelheadphones_wolf<>(context.m_174023_(Modelheadphones_wolf.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                }
            } else {
                // Reached when BatMiracWearing is set or the head item carries the forge:bat_masks
                // tag. BatCamoWearing and BatCamo are not read on this path, so the plain
                // headphones are drawn whatever those fields hold.
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    // Uses headphones.png, a separate texture from the one BatCamo 1 uses with the
                    // same model class.
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/headphones.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/headphones.png");
                    }
                    // Uses the same Modelheadphones class as BatCamo 1, posed from the first
                    // renderer in the same way.
                    Modelheadphones newModel = new Modelheadphones<>(context.m_174023_(Modelheadphones.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    // Same pose-stack pair as elsewhere. The bat section ends after this branch,
                    // and goat drawing starts from a balanced stack.
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    poseStack.m_85849_();
                }
            }
            // GoatMiracWearing takes priority. When it is set, the camo branch below is skipped
            // even if GoatCamoWearing is also set, because that branch sits behind else-if.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatMiracWearing) {
                // GoatPosition 1, 2 and 3 select the equipped, _2 and _3 models. All three share
                // goat_miraculous_active_equipped.png. Any other position draws no goat model
                // while GoatMiracWearing is set.
                if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png");
                        }
                        // Position 1 uses Modelgoat_miraculous_equipped. The goat camo branches
                        // reuse this class for their own position 1.
                        Modelgoat_miraculous_equipped newModel = new Modelgoat_miraculous_equipped<>(context.m_174023_(Modelgoat_miraculous_equipped.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png");
                        }
                        // The camo branches for GoatCamo 1 also use this model at position 2, so
                        // geometry matches between the miraculous and that camo.
                        Modelgoat_miraculous_2 newModel = new Modelgoat_miraculous_2<>(context.m_174023_(Modelgoat_miraculous_2.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                    if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                        ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                        if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png") != null) {
                            _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_miraculous_active_equipped.png");
                        }
                        // Modelgoat_miraculous_3 is also used by the GoatCamo 1 branches at
                        // position 3.
                        Modelgoat_miraculous_3 newModel = new Modelgoat_miraculous_3<>(context.m_174023_(Modelgoat_miraculous_3.LAYER_LOCATION));
                        newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                        newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                        newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                        newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                        newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                        newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                        poseStack.m_85836_();
                        poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                        new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                        poseStack.m_85849_();
                    }
                }
            } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamoWearing) {
                // GoatCamo 1 uses the three goat_miraculous models. The colour value "rainbow"
                // gets fixed texture paths, and any other colour string is spliced into a path.
                if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 1) {
                    // GoatColourString must be non-null here, because equals is called on it. The
                    // comparison is exact and case-sensitive, so "Rainbow" would take the
                    // spliced-path branches instead.
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString.equals("rainbow")) {
                        // With the rainbow colour, GoatPosition 1 uses
                        // goat_camo_rainbow_equipped.png on Modelgoat_miraculous_equipped.
                        if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                            if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                // A fixed path rather than one built from the colour, so for
                                // rainbow the texture name does not depend on the stored string.
                                if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_rainbow_equipped.png") != null) {
                                    _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_rainbow_equipped.png");
                                }
                                Modelgoat_miraculous_equipped newModel = new Modelgoat_miraculous_equipped<>(context.m_174023_(Modelgoat_miraculous_equipped.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                                new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                        .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                                poseStack.m_85849_();
                            }
                        } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                            if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                // The same silver path appears again in the position 3 branch
                                // below. Only position 1 uses the rainbow texture.
                                if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_silver_equipped.png") != null) {
                                    _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_silver_equipped.png");
                                }
                                Modelgoat_miraculous_2 newModel = new Modelgoat_miraculous_2<>(context.m_174023_(Modelgoat_miraculous_2.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                                new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                        .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                                poseStack.m_85849_();
                            }
                        } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                            if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                                ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                                if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_silver_equipped.png") != null) {
                                    _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_silver_equipped.png");
                                }
                                Modelgoat_miraculous_3 newModel = new Modelgoat_miraculous_3<>(context.m_174023_(Modelgoat_miraculous_3.LAYER_LOCATION));
                                newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                                newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                                newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                                newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                                newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                                newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                                poseStack.m_85836_();
                                poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                                new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                        .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                                poseStack.m_85849_();
                            }
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The path is concatenated twice, once for this check and once for the
                            // constructor, with a separate capability read each time. Both reads
                            // return the same string within one call.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            // A non-rainbow colour at position 1 uses the same model class as the
                            // rainbow case. Only the texture path comes from the colour.
                            Modelgoat_miraculous_equipped newModel = new Modelgoat_miraculous_equipped<>(context.m_174023_(Modelgoat_miraculous_equipped.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // If the spliced string contains characters that m_135820_ rejects,
                            // the result is null and default.png stays. The constructor on the
                            // next line is then never given that string.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            Modelgoat_miraculous_2 newModel = new Modelgoat_miraculous_2<>(context.m_174023_(Modelgoat_miraculous_2.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The colour string is read straight from the capability and is not
                            // checked here beyond what m_135820_ accepts.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            Modelgoat_miraculous_3 newModel = new Modelgoat_miraculous_3<>(context.m_174023_(Modelgoat_miraculous_3.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 2) {
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // Here the colour sits between goat_camo2_ and _equipped.png, which
                            // differs from GoatCamo 1's goat_camo_ prefix.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            // Position 1 of GoatCamo 2 uses Modelgoat_camo2_top. GoatCamo 3, 4 and
                            // 5 also use this class at position 1.
                            Modelgoat_camo2_top newModel = new Modelgoat_camo2_top<>(context.m_174023_(Modelgoat_camo2_top.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            // Modelgoat_camo2_side serves position 2 for GoatCamo 2 through 5.
                            Modelgoat_camo2_side newModel = new Modelgoat_camo2_side<>(context.m_174023_(Modelgoat_camo2_side.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo2_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + "_equipped.png");
                            }
                            // Modelgoat_camo2_back serves position 3 for GoatCamo 2, 3 and 4, but
                            // not for GoatCamo 5, which has no position 3 branch.
                            Modelgoat_camo2_back newModel = new Modelgoat_camo2_back<>(context.m_174023_(Modelgoat_camo2_back.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 3) {
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The suffix here is plain .png. Unlike GoatCamo 1 and 2, the path has
                            // no _equipped part.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // GoatCamo 3 at position 1 uses the same top model as GoatCamo 2, so
                            // only the texture family tells the two apart.
                            Modelgoat_camo2_top newModel = new Modelgoat_camo2_top<>(context.m_174023_(Modelgoat_camo2_top.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // The side model is posed from the first renderer like every other
                            // draw.
                            Modelgoat_camo2_side newModel = new Modelgoat_camo2_side<>(context.m_174023_(Modelgoat_camo2_side.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_3_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // The back model is built fresh from its layer location for this draw.
                            Modelgoat_camo2_back newModel = new Modelgoat_camo2_back<>(context.m_174023_(Modelgoat_camo2_back.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 4) {
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The path prefix goat_camo_4_ is the only difference from the
                            // GoatCamo 3 branches.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // Position 1 under GoatCamo 4 uses the top model.
                            Modelgoat_camo2_top newModel = new Modelgoat_camo2_top<>(context.m_174023_(Modelgoat_camo2_top.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // The side model pairs with the goat_camo_4_ texture for this
                            // position.
                            Modelgoat_camo2_side newModel = new Modelgoat_camo2_side<>(context.m_174023_(Modelgoat_camo2_side.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_4_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // The back model pairs with the goat_camo_4_ texture and ends the
                            // GoatCamo 4 branches.
                            Modelgoat_camo2_back newModel = new Modelgoat_camo2_back<>(context.m_174023_(Modelgoat_camo2_back.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 5) {
                    if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 1) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            // The texture path follows the same colour-splicing rule as GoatCamo 3
                            // and 4, with the goat_camo_5_ prefix.
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_5_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_5_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // Position 1 under GoatCamo 5 uses the top model.
                            Modelgoat_camo2_top newModel = new Modelgoat_camo2_top<>(context.m_174023_(Modelgoat_camo2_top.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    } else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 2) {
                        if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                            ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                            if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/goat_camo_5_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png") != null) {
                                _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/goat_camo_5_" + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColourString + ".png");
                            }
                            // After this branch the goat section ends. GoatCamo 5 with position 3
                            // has reached no draw at all.
                            Modelgoat_camo2_side newModel = new Modelgoat_camo2_side<>(context.m_174023_(Modelgoat_camo2_side.LAYER_LOCATION));
                            newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                            newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                            newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                            newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                            newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                            newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                            poseStack.m_85836_();
                            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                            new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                                    .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                            poseStack.m_85849_();
                        }
                    }
                }
            }
            // Ladybug section. It is independent of the sections before it, so it draws whenever
            // ladybug_equipped is set, on top of any rabbit, bat or goat model drawn earlier for
            // the same event.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).ladybug_equipped) {
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    // Fixed texture path. m_135820_ still decides between ladybug_equip.png and
                    // the default.png fallback.
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/ladybug_equip.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/ladybug_equip.png");
                    }
                    // Modelladybug_m_active_e is posed from the first renderer in the same way as
                    // every model in the sections above.
                    Modelladybug_m_active_e newModel = new Modelladybug_m_active_e<>(context.m_174023_(Modelladybug_m_active_e.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    poseStack.m_85849_();
                }
            }
            // Cat section, drawn whenever cat_equipped is set, whatever the other flags hold. It
            // comes after ladybug in drawing order.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).cat_equipped) {
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/cat_equip.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/cat_equip.png");
                    }
                    // Modelcat_mirac_equied_active is built fresh for this draw from its
                    // LAYER_LOCATION.
                    Modelcat_mirac_equied_active newModel = new Modelcat_mirac_equied_active<>(context.m_174023_(Modelcat_mirac_equied_active.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    // The same pose-stack pair and factor as every section, so the cat model keeps
                    // the proportion of the others drawn for this event.
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    poseStack.m_85849_();
                }
            }
            // Spider section, drawn whenever spider_equipped is set. It comes after the cat
            // section in drawing order.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).spider_equipped) {
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/spider_equip.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/spider_equip.png");
                    }
                    // Modelspider_miraculous_equiped takes its six part poses from the renderer
                    // built at the top of the method.
                    Modelspider_miraculous_equiped newModel = new Modelspider_miraculous_equiped<>(context.m_174023_(Modelspider_miraculous_equiped.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    poseStack.m_85849_();
                }
            }
            // Snake section, drawn whenever snake_equipped is set. It comes after the spider
            // section in drawing order.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).snake_equipped) {
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/snake_equip.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/snake_equip.png");
                    }
                    // Modelsnake_m_equiped_active is posed and drawn the same way as the models
                    // before it.
                    Modelsnake_m_equiped_active newModel = new Modelsnake_m_equiped_active<>(context.m_174023_(Modelsnake_m_equiped_active.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    poseStack.m_85849_();
                }
            }
            // Spirit section, drawn whenever spirit_equip is set. It is the last section, so its
            // model is drawn after every other model drawn for this event.
            if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).spirit_equip) {
                if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
                    ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                    if (ResourceLocation.m_135820_("dekus_forgotten_secrets:textures/entities/spirit_equip.png") != null) {
                        _texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/spirit_equip.png");
                    }
                    // Modelspirit_mirac_equipped is built and posed like all the others. It draws
                    // with spirit_equip.png when m_135820_ accepts that path, and with default.png
                    // otherwise.
                    Modelspirit_mirac_equipped newModel = new Modelspirit_mirac_equipped<>(context.m_174023_(Modelspirit_mirac_equipped.LAYER_LOCATION));
                    newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
                    newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
                    newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
                    newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
                    newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
                    newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
                    poseStack.m_85836_();
                    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
                    new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
                            .render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
                    // The final closing call of the method. It leaves the event's pose stack at
                    // the depth it had before this section.
                    poseStack.m_85849_();
                }
            }
        }
    }
}
