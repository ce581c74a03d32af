// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager (only the members this project uses).
package io.flutter.plugins.camerax;

public class CameraXLibraryPigeonInstanceManager {
    /** How many times {@link #a} has run for this manager. */
    public int aCallCount;

    /** The manager's scheduled task (run through RunnableDispatcher kind 7): counted in aCallCount. */
    public static void a(CameraXLibraryPigeonInstanceManager manager) {
        manager.aCallCount++;
    }
}
