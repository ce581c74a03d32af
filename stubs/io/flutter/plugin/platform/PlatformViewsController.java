// Stand-in for the Flutter engine's io.flutter.plugin.platform.PlatformViewsController (only the members this project uses).
package io.flutter.plugin.platform;

public class PlatformViewsController {
    /** How many times c has run on this controller. */
    public int cCount;

    public static void c(PlatformViewsController controller) {
        controller.cCount++;
    }
}
