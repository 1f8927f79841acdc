// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;

public class Screen {
    public List<AbstractWidget> widgets = new ArrayList<>(); protected Minecraft minecraft; protected int width;
    public void init(Minecraft minecraft, int width, int height) {
        // Height is not stored, unlike Minecraft's Screen.
        this.minecraft = minecraft; this.width = width; widgets.clear(); init();
        ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(minecraft, this, width, height));
    }
    protected void init() {}
    protected void addRenderableWidget(AbstractWidget widget) { widgets.add(widget); }
}
