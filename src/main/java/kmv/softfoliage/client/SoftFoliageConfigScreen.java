/*
 * Builds a settings screen with a button that steps the shared foliage speed share by quarters and
 * a Done button that goes back to the parent screen, which is null for the no-argument
 * constructor.
 */
package kmv.softfoliage.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SoftFoliageConfigScreen extends Screen {
    private final Screen parent;

    public SoftFoliageConfigScreen() {
        this(null);
    }

    public SoftFoliageConfigScreen(Screen parent) {
        this.parent = parent;
    }

    @Override
    protected void init() {
        double share = SoftFoliageMovementHandler.speedFactor;
        addRenderableWidget(Button.builder(Component.literal("Speed in foliage: " + Math.round(share * 100) + "%"), button -> {
            // share is the value read at init. Steps go 0.5 to 0.75 to 1.0, then 1.0 % 1 + 0.25
            // wraps to 0.25 and back to 0.5.
            SoftFoliageMovementHandler.speedFactor = share % 1 + 0.25;
            // Reopening relabels the button.
            ScreenOpener.open(minecraft, this);
        }).bounds(width / 2 - 100, 60, 200, 20).build());
        addRenderableWidget(Button.builder(Component.literal("Done"), button -> ScreenOpener.open(minecraft, parent))
                .bounds(width / 2 - 100, 90, 200, 20).build());
    }
}
