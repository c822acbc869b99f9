/*
 * Non-pausing menu that draws a centered title sprite and a small top-left info sprite, with one
 * button beneath the title that flips Mobswitch's hostile-spawning flag and relabels itself.
 * Layout is fixed pixel sizes: init places the button from the title height, and
 * extractRenderState draws the sprites at sizes that must agree with it.
 */
package org.beldatec.mobswitch.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.beldatec.mobswitch.Mobswitch;

public class MobswitchScreen extends Screen {

    private static final Identifier TITLE_SPRITE =
            Identifier.fromNamespaceAndPath("mobswitch", "mob_switch_title");
    private static final Identifier TOP_LEFT_INFO_SPRITE =
            Identifier.fromNamespaceAndPath("mobswitch", "top_left_info");

    // Original PNG texture size
    private static final int TITLE_TEXTURE_WIDTH = 1024;
    private static final int TITLE_TEXTURE_HEIGHT = 300;
    private static final int INFO_TEXTURE_WIDTH = 1024;
    private static final int INFO_TEXTURE_HEIGHT = 300;

    // Scale of the title image on screen (relative to texture)
    private static final float TITLE_SCALE = 0.24f;
    // Vertical position from top of the screen
    private static final int TITLE_Y = 60;

    // Gap between title image and button
    private static final int BUTTON_GAP_UNDER_TITLE = 4;

    private static final int BUTTON_WIDTH = 220;
    private static final int BUTTON_HEIGHT = 20;

    // Top-left info image
    private static final float INFO_SCALE = 0.08f;
    private static final int INFO_X = 5;
    private static final int INFO_Y = 5;

    public MobswitchScreen() {
        super(Component.literal("Mob Switch"));
    }

    @Override
    protected void init() {
        // Must match the value in extractRenderState
        int titleHeight = 72;

        // Centers the button, e.g. a 480-wide screen gives (480 - 220) / 2 = 130.
        int buttonX = (this.width - BUTTON_WIDTH) / 2;
        // 60 + 72 + 4 = 136, just below the title drawn from TITLE_Y with height 72.
        int buttonY = TITLE_Y + titleHeight + BUTTON_GAP_UNDER_TITLE;

        this.addRenderableWidget(
                Button.builder(getButtonText(), button -> {
                            // Going from enabled to disabled also starts Mobswitch's 10-tick purge
                            // of loaded hostile mobs.
                            Mobswitch.setHostileSpawningEnabled(!Mobswitch.HOSTILE_SPAWNING_ENABLED);
                            // Called after the toggle so the label reads the new flag value.
                            button.setMessage(getButtonText());
                        })
                        .bounds(buttonX, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT)
                        .build()
        );
    }

    private Component getButtonText() {
        return Component.literal("Hostile Spawning: " + (Mobswitch.HOSTILE_SPAWNING_ENABLED ? "Enabled" : "Disabled"));
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // Default screen rendering
        super.extractRenderState(graphics, mouseX, mouseY, delta);

        // Title size: texture size times TITLE_SCALE
        int titleWidth = 245;
        // 1024 * 0.24 = 245.76 truncated to 245, and 300 * 0.24 = 72, the same height init uses.
        int titleHeight = 72;
        // Title is centered horizontally like the button, so its 245 width and the button's 220
        // share a center.
        int titleX = (this.width - titleWidth) / 2;

        // ---- Draw title image from atlas, scaled ----
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, TITLE_SPRITE,
                titleX, TITLE_Y,
                titleWidth, titleHeight);

        // ---- Draw top-left informational image ----
        int infoWidth = 81;
        // 1024 * 0.08 = 81.92 truncated to 81, and 300 * 0.08 = 24.
        int infoHeight = 24;
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, TOP_LEFT_INFO_SPRITE,
                INFO_X, INFO_Y,
                infoWidth, infoHeight);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the menu is open.
        return false;
    }
}
