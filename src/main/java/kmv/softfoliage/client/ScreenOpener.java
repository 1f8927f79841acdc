/*
 * Shows a screen by passing it to the client's setScreen.
 */
package kmv.softfoliage.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class ScreenOpener {
    public static void open(Minecraft client, Screen screen) {
        client.setScreen(screen);
    }
}
