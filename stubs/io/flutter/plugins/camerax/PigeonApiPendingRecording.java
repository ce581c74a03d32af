// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiPendingRecording (only the members this project uses).
package io.flutter.plugins.camerax;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PigeonApiPendingRecording {
    /** Passes the channel's reply value on to callback. */
    public static void a(Object reply, Function1<Object, Unit> callback) {
        callback.invoke(reply);
    }
}
