// Game stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

/**
 * Records each sprite draw as a text line and checks whether its file exists, where the game would
 * render it.
 */
public class GuiGraphicsExtractor {
	public final List<String> draws = new ArrayList<>();

	public void blitSprite(RenderPipelines pipeline, Identifier sprite, int x, int y, int width, int height) {
		String file = "/assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png";
		draws.add("sprite " + sprite.path() + " " + x + "," + y + " " + width + "x" + height + " found=" + (getClass().getResource(file) != null));
	}
}
