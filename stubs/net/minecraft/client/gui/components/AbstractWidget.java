// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.List;
import net.minecraft.network.chat.Component;

public class AbstractWidget {
    public boolean visible = true; int x, y, width, height; Component message;
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Component getMessage() { return message; }
    /**
     * Gives the label plus the bounds, a format Minecraft widgets don't have.
     */
    public String toString() { return message.getString() + " " + List.of(x, y, width, height); }
}
