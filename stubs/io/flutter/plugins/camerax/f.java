// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.f (a shrunk holder of LiveDataHostApi channel routines; only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class f {
    /**
     * Never calls api, unlike a generated Pigeon handler.
     */
    public static void b(GeneratedCameraXLibrary.LiveDataHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("f.b", message));
    }

    public static void c(GeneratedCameraXLibrary.LiveDataHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("f.c", message));
    }

    public static void d(GeneratedCameraXLibrary.LiveDataHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("f.d", message));
    }
}
