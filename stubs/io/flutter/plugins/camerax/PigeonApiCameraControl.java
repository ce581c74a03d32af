// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiCameraControl (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class PigeonApiCameraControl {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        /**
         * This stub ignores api and replies at once with its routine name and the message, while
         * pigeon handlers call api and reply with the wrapped result.
         */
        public static void a(PigeonApiCameraControl api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraControl.Companion.a", message));
        }

        public static void b(PigeonApiCameraControl api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraControl.Companion.b", message));
        }

        public static void c(PigeonApiCameraControl api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraControl.Companion.c", message));
        }

        public static void d(PigeonApiCameraControl api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraControl.Companion.d", message));
        }

        public static void e(PigeonApiCameraControl api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraControl.Companion.e", message));
        }
    }
}
