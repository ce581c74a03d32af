/*
 * Static helpers for a SurfaceProducer callback: one ignores it, the other forwards a
 * surface-created notification.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

public final class SurfaceProducerCallbacks {

    // Intentionally does nothing.
    @Deprecated(forRemoval = true, since = "Flutter 3.27")
    public static void releaseSurfaceCallback(TextureRegistry.SurfaceProducer.Callback callback) {
    }

    public static void notifySurfaceCreated(TextureRegistry.SurfaceProducer.Callback callback) {
        // A null callback throws NullPointerException here.
        callback.onSurfaceCreated();
    }
}
