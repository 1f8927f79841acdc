// Stand-in for Minecraft; main plays the host.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.*;

public class Minecraft {
    public List<Runnable> tasks = new ArrayList<>(); public Screen screen;
    public void setScreen(Screen shown) { screen = shown; if (shown != null) shown.init(this, 400, 240); }
    public Minecraft getSource() { return this; }
    public Minecraft getClient() { return this; }
    /**
     * Only queues the task; unlike Minecraft, nothing here ever runs it.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public static void main(String[] args) throws Exception {
        ((ClientModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitializeClient();
        Screen shown = new WorldOptionsScreen();
        new Minecraft().setScreen(shown);
        shown.widgets.forEach(System.out::println);
    }
}
