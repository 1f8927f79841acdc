/*
 * Drives the client code through the stub host: a command opens the speed settings screen, and the
 * world options screen gets a settings button placed in a free grid cell.
 */
package kmv.softfoliage.client;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.screen.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.Component;
import org.junit.Test;

public class SoftFoliageClientTest {
    private final Minecraft client = new Minecraft();

    static {
        // Runs once when the class loads. Both tests take the listeners at index 0 of the static
        // event lists.
        new SoftFoliageClient().onInitializeClient();
    }

    private Button widget(int index) {
        return (Button) client.screen.widgets.get(index);
    }

    @Test
    public void commandOpensSettingsThatStepTheSpeed() {
        ClientCommands dispatcher = ClientCommands.literal("");
        ClientCommandRegistrationCallback.EVENT.get(0).register(dispatcher, null);
        assertEquals(1, dispatcher.execute("softfoliage config", client));
        // Still null because the command only queues a task on client.tasks, and the next line
        // runs it.
        assertNull(client.screen);
        client.tasks.get(0).run();
        // Four presses go 0.5, 0.75, 1.0, 0.25 and back to 0.5, so the static speedFactor ends
        // where it began.
        for (int share : new int[] {50, 75, 100, 25}) {
            assertEquals("Speed in foliage: " + share + "% [100, 60, 200, 20]", widget(0).toString());
            widget(0).onPress();
        }
        widget(1).onPress();
        assertNull(client.screen);
    }

    @Test
    public void buttonTakesTheFallbackThenTheGridsEmptySlotOnce() {
        WorldOptionsScreen options = new WorldOptionsScreen();
        client.setScreen(options);
        assertEquals("Soft Foliage Settings [205, 105, 150, 20]", widget(0).toString());
        for (int[] grid : new int[][] {{45, 30, 150}, {45, 60, 150}, {205, 30, 160}}) {
            options.widgets.add(Button.builder(Component.literal(""), null).bounds(grid[0], grid[1], grid[2], 20).build());
        }
        // As on a resize: AFTER_INIT again, widgets kept.
        ScreenEvents.AFTER_INIT.get(0).afterInit(client, options, 400, 240);
        // The grid cells sit at x 45 and 205 and y 30 and 60, so only (205, 60) is free.
        assertEquals("Soft Foliage Settings [205, 60, 160, 20]", widget(3).toString());
        widget(3).onPress();
        widget(1).onPress();
        assertSame(options, client.screen);
    }
}
