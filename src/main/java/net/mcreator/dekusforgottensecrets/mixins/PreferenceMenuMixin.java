package net.mcreator.dekusforgottensecrets.mixins;

import java.util.HashMap;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.client.gui.GeneralPreferenceMenuScreen;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Each injection below has require = 0, so if neither "init" nor "m_7856_" is found, it is
 * silently skipped instead of failing at load.
 */
@Mixin(value = GeneralPreferenceMenuScreen.class, remap = false)
public abstract class PreferenceMenuMixin extends AbstractContainerScreen<GeneralPreferenceMenuMenu> {

	/**
	 * These shadow the screen's own x, y and z fields, so each button sends the same position the
	 * screen was opened with.
	 */
	@Shadow @Final private int x;
	@Shadow @Final private int y;
	@Shadow @Final private int z;

	protected PreferenceMenuMixin(GeneralPreferenceMenuMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {
		super(menu, inventory, title);
	}
	
	// =============================================================================
// =============================================================================
// 1. ADD IMAGE BUTTON USING @Inject
// =============================================================================
// =============================================================================

@Inject(
    method = { "init", "m_7856_" },
    at = @At("TAIL"),
    require = 0,
    remap = false
)

private void addRabbitButton(CallbackInfo ci) {

    // The texture is 52 pixels tall, which holds two 26-pixel frames stacked vertically. The
    // normal frame is at V 0 and the hover frame is 26 lower.
    ImageButton button = new ImageButton(
        this.f_97735_ + 15,       // X position
        this.f_97736_ + 12,       // Y position
        26, 26,                                // Width/height of the button (match your texture size)
        0, 0,                              // Texture U/V offsets
        26,                              // Texture V offset for pressed state (same if no hover/press texture)
        new ResourceLocation("dekus_forgotten_secrets", "textures/screens/atlas/imagebutton_pls_dog_logo.png"), // Button texture
        26, 52,                                // Texture width/height (match same dimensions as button above)
        e -> {
            // ID 6767 must stay in sync with the rabbit branch in PreferenceActionMixin. Otherwise
            // the click reaches the original handler instead.
            NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(
                new GeneralPreferenceMenuButtonMessage(6767, x, y, z, new HashMap<>())
            );
        }
    );

    // Register the button so Minecraft renders & handles it
    this.m_142416_(button);
}



@Inject(
    method = { "init", "m_7856_" },
    at = @At("TAIL"),
    require = 0,
    remap = false
)

private void addGoattButton(CallbackInfo ci) {

    // This uses the same two-frame 26x52 layout as the rabbit button, anchored from the same
    // screen origin.
    ImageButton button2 = new ImageButton(
        this.f_97735_ + 138,       // X position
        this.f_97736_ + 65,       // Y position
        26, 26,                                // Width/height of the button (match your texture size)
        0, 0,                              // Texture U/V offsets
        26,                              // Texture V offset for pressed state (same if no hover/press texture)
        new ResourceLocation("dekus_forgotten_secrets", "textures/screens/atlas/imagebutton_goat_logo.png"), // Button texture
        26, 52,                                // Texture width/height (match same dimensions as button above)
        e2 -> {
            // ID 2137 must stay in sync with the goat branch in PreferenceActionMixin.
            NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(
                new GeneralPreferenceMenuButtonMessage(2137, x, y, z, new HashMap<>())
            );
        }
    );

    // Register the button so Minecraft renders & handles it
    this.m_142416_(button2);
}



@Inject(
    method = { "init", "m_7856_" },
    at = @At("TAIL"),
    require = 0,
    remap = false
)

private void addBatButton(CallbackInfo ci) {

    // This button is 80x20, and its texture is 80x40, so the hover frame starts at V 20.
    ImageButton button3 = new ImageButton(
        this.f_97735_ + 232,       // X position
        this.f_97736_ + 180,       // Y position
        80, 20,                                // Width/height of the button (match your texture size)
        0, 0,                              // Texture U/V offsets
        20,                              // Texture V offset for pressed state (same if no hover/press texture)
        new ResourceLocation("dekus_forgotten_secrets", "textures/screens/atlas/imagebutton_bat_button_1.png"), // Button texture
        80, 40,                                // Texture width/height (match same dimensions as button above)
        e3 -> {
            // ID 6868 must stay in sync with the bat branch in PreferenceActionMixin.
            NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(
                new GeneralPreferenceMenuButtonMessage(6868, x, y, z, new HashMap<>())
            );
        }
    );

    // Register the button so Minecraft renders & handles it
    this.m_142416_(button3);
}

// Runs at the end of the screen's init, adding a label over the bat button
@Inject(
    method = {"init", "m_7856_"},
    at = @At("TAIL"),
    require = 0,
    remap = false
)
private void AddTextField(CallbackInfo ci) {

    

                String label = "Bat";

        // Button position & size (must match your ImageButton)
        int areaX = this.f_97735_ + 232;
        // These four values must equal the bat button's position and size. If the button moves,
        // the label will not move with it.
        int areaY = this.f_97736_ + 180;
        int areaWidth = 80;
        int areaHeight = 20;

        // Measure text width so we can center it
        int textWidth = Minecraft.m_91087_().f_91062_.m_92895_(label);

        // Integer division centers the text horizontally. For a text width of 17, the offset is
        // (80 - 17) / 2 = 31.
        int centeredX = areaX + (areaWidth - textWidth) / 2;
        // The 8 is the assumed text height, so the vertical offset is (20 - 8) / 2 = 6.
        int centeredY = areaY + (areaHeight - 8) / 2;

        // Create EditBox (text field)
        EditBox text1 = new EditBox(
                Minecraft.m_91087_().f_91062_,
                centeredX,
                centeredY,
                80,                       // width
                areaHeight,
                Component.m_237113_(label)
        );

        // Set text
        text1.m_94144_(label);

        // Make it look like the original button
        text1.m_94182_(false);      // no border
        // Turning off editing keeps the label from taking input, so it acts only as a caption over
        // the button.
        text1.m_94186_(false);      // not editable
        text1.m_94202_(0xFFFFFF);   // text color white
        // This second color is the one shown while the field is not editable. Because of that, it
        // is the color actually displayed, not the white one set above.
        text1.m_94205_(0x1F70B8);   // text color while not editable

        // Register widget to the screen
        this.m_142416_(text1);
    }
   
}
