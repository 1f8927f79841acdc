// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public interface Screens { static List<AbstractWidget> getWidgets(Screen screen) { return screen.widgets; } }
