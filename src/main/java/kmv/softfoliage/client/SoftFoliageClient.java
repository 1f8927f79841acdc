/*
 * Client-side setup: on start it initializes networking, runs a movement handler at the end of
 * every client tick, registers a "softfoliage config" client command and adds a settings button to
 * the world options screen. The button's position is derived from the visible wide buttons already
 * placed on that screen, with a fixed fallback slot.
 */
package kmv.softfoliage.client;

import java.util.Comparator;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.WorldOptionsScreen;
import net.minecraft.network.chat.Component;

public class SoftFoliageClient implements ClientModInitializer {
    /**
     * Besides labelling the button, its text is how a previously added button is recognised and
     * removed.
     */
    private static final Component CONFIG_BUTTON_LABEL = Component.literal("Soft Foliage Settings");

    @Override
    public void onInitializeClient() {
        SoftFoliageClientNetworking.initialize();
        registerMovementSlowdown();
        registerConfigCommand();
        registerWorldOptionsButton();
    }

    private static void registerMovementSlowdown() {
        ClientTickEvents.END_CLIENT_TICK.register(SoftFoliageMovementHandler::tick);
    }

    private static void registerConfigCommand() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommands.literal("softfoliage")
                        .then(ClientCommands.literal("config")
                                .executes(context -> {
                                    // Opening the screen is queued on the client through execute
                                    // rather than done inside the command callback; returning 1
                                    // reports success to the dispatcher.
                                    context.getSource().getClient().execute(() -> {
                                        ScreenOpener.open(context.getSource().getClient(), new SoftFoliageConfigScreen());
                                    });
                                    return 1;
                                })
                        )
        ));
    }

    private static void registerWorldOptionsButton() {
        // AFTER_INIT runs on every initialization of a screen, not just the first, so the handler
        // filters for the world options screen and rebuilds its button each time.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (!(screen instanceof WorldOptionsScreen)) {
                return;
            }

            List<AbstractWidget> widgets = Screens.getWidgets(screen);
            // Dropping any existing settings button first keeps a re-initialized screen from
            // showing two copies.
            widgets.removeIf(SoftFoliageClient::isSoftFoliageConfigButton);
            ButtonLayout layout = findVanillaEmptySlot(widgets, scaledWidth, scaledHeight);

            widgets.add(Button.builder(CONFIG_BUTTON_LABEL, button -> {
                // The options screen is handed to the config screen so it can refer back to it.
                client.setScreen(new SoftFoliageConfigScreen(screen));
            }).bounds(layout.x(), layout.y(), layout.width(), layout.height()).build());
        });
    }

    private static boolean isSoftFoliageConfigButton(AbstractWidget widget) {
        return widget instanceof Button && widget.getMessage().getString().equals(CONFIG_BUTTON_LABEL.getString());
    }

    // Places the button in the right column, on the row of the lowest wide button of the left column.
    private static ButtonLayout findVanillaEmptySlot(List<AbstractWidget> widgets, int scaledWidth, int scaledHeight) {
        // Candidates are visible widgets at least 100 wide in the top half. For a height of 240,
        // only those with y below 120 count.
        List<AbstractWidget> upperButtons = widgets.stream()
                .filter(widget -> widget.visible)
                .filter(widget -> widget.getWidth() >= 100)
                .filter(widget -> widget.getY() < scaledHeight / 2)
                .toList();

        if (!upperButtons.isEmpty()) {
            // The list is non-empty here, so the minimum always exists. For width 400, the right
            // column is the smallest x above 200, else 205.
            int leftColumn = upperButtons.stream().mapToInt(AbstractWidget::getX)
                    .min().orElse(scaledWidth / 2 - 155);
            int rightColumn = upperButtons.stream().mapToInt(AbstractWidget::getX)
                    .filter(x -> x > scaledWidth / 2)
                    .min().orElse(scaledWidth / 2 + 5);

            // Because leftColumn is the minimum x of this same list, at least one widget matches.
            AbstractWidget lastLeft = upperButtons.stream()
                    .filter(widget -> widget.getX() == leftColumn)
                    .max(Comparator.comparingInt(AbstractWidget::getY))
                    .orElse(null);

            if (lastLeft != null) {
                // The right-column width is used when any button sits there; otherwise the left
                // button's width is used.
                int width = upperButtons.stream()
                        .filter(widget -> widget.getX() == rightColumn)
                        .mapToInt(AbstractWidget::getWidth)
                        .max()
                        .orElse(lastLeft.getWidth());
                return new ButtonLayout(rightColumn, lastLeft.getY(), width, lastLeft.getHeight());
            }
        }

        // With no candidates the button goes to a fixed slot, e.g. x 205 for width 400, at y 105,
        // sized 150 by 20.
        return new ButtonLayout(scaledWidth / 2 + 5, 105, 150, 20);
    }

    private record ButtonLayout(int x, int y, int width, int height) {
    }
}
