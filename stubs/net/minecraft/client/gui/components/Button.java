// Game stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
	public Component message;
	public Consumer<Button> onPress;
	public int x, y, width, height;

	/**
	 * Here the Button is its own builder; the game returns a separate Button.Builder.
	 */
	public static Button builder(Component message, Consumer<Button> onPress) {
		Button button = new Button();
		button.message = message;
		button.onPress = onPress;
		return button;
	}

	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Button build() {
		return this;
	}

	public void setMessage(Component message) {
		this.message = message;
	}
}
