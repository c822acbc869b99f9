// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width, height;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	protected void addRenderableWidget(Button button) {
		buttons.add(button);
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		for (Button b : buttons) {
			graphics.draws.add("button \"" + b.message.text() + "\" " + b.x + "," + b.y + " " + b.width + "x" + b.height);
		}
	}

	public void mouseClicked(int x, int y) {
		for (Button b : buttons) {
			// Presses every overlapping button; the game stops at the first child that handles the
			// click.
			if (x >= b.x && x < b.x + b.width && y >= b.y && y < b.y + b.height) b.onPress.accept(b);
		}
	}

	public boolean isPauseScreen() {
		return true;
	}
}
