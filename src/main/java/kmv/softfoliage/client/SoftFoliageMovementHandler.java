package kmv.softfoliage.client;

import net.minecraft.client.Minecraft;

public class SoftFoliageMovementHandler {
    // Share of the player's speed kept in foliage.
    public static double speedFactor = 0.5;

    public static void tick(Minecraft client) {
    }
}
