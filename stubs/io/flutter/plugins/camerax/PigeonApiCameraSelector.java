// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiCameraSelector (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class PigeonApiCameraSelector {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        /**
         * This stub never uses api, while the plugin's handlers decode message, call api and reply
         * with the wrapped result or error.
         */
        public static void a(PigeonApiCameraSelector api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraSelector.Companion.a", message));
        }

        public static void b(PigeonApiCameraSelector api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraSelector.Companion.b", message));
        }

        public static void c(PigeonApiCameraSelector api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraSelector.Companion.c", message));
        }

        public static void d(PigeonApiCameraSelector api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraSelector.Companion.d", message));
        }
    }
}
