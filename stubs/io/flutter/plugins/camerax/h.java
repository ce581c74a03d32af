// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.h (a shrunk holder of QualitySelectorHostApi channel routines; only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class h {
    /**
     * Never calls api, unlike a generated Pigeon handler.
     */
    public static void b(GeneratedCameraXLibrary.QualitySelectorHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("h.b", message));
    }

    public static void c(GeneratedCameraXLibrary.QualitySelectorHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("h.c", message));
    }
}
