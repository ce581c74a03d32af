// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiImageCapture (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class PigeonApiImageCapture {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiImageCapture api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageCapture.Companion.a", message));
        }

        public static void b(PigeonApiImageCapture api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageCapture.Companion.b", message));
        }

        public static void c(PigeonApiImageCapture api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageCapture.Companion.c", message));
        }

        public static void d(PigeonApiImageCapture api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageCapture.Companion.d", message));
        }
    }
}
