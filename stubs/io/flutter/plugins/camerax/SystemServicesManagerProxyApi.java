// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.SystemServicesManagerProxyApi (only the members this project uses).
package io.flutter.plugins.camerax;

import kotlin.jvm.functions.Function1;

public class SystemServicesManagerProxyApi {
    /** The permission request's result: the error (null when there is none) goes to callback. */
    public static void b(Function1<Object, Object> callback, boolean isGranted, CameraPermissionsError error) {
        callback.invoke(error);
    }
}
