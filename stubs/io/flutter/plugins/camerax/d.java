// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.d (a shrunk holder of CaptureRequestOptionsHostApi channel routines; only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class d {
    /**
     * Never calls api, unlike a generated Pigeon handler.
     */
    public static void b(GeneratedCameraXLibrary.CaptureRequestOptionsHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("d.b", message));
    }
}
