// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.SystemServicesManager (only the members this project uses).
package io.flutter.plugins.camerax;

public class SystemServicesManager {
    public interface PermissionsResultListener {
        void onResult(boolean isGranted, CameraPermissionsError error);
    }
}
