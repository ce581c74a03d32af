// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.g (a shrunk holder of PreviewHostApi channel routines; only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class g {
    /**
     * None of these stub routines call api, unlike generated Pigeon handlers, which reply with
     * api's result.
     */
    public static void b(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.b", message));
    }

    public static void c(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.c", message));
    }

    public static void d(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.d", message));
    }

    public static void e(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.e", message));
    }

    public static void f(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.f", message));
    }

    public static void g(GeneratedCameraXLibrary.PreviewHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("g.g", message));
    }
}
