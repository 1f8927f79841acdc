/*
 * Offers a static initialize hook whose body is empty, so calling it changes nothing.
 */
package kmv.softfoliage.client;

public class SoftFoliageClientNetworking {
    public static void initialize() {
    }
}
