// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.CameraPermissionsError (only the members this project uses).
package io.flutter.plugins.camerax;

public class CameraPermissionsError {
}
