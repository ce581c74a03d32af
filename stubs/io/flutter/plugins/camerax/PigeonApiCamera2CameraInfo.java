// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiCamera2CameraInfo (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class PigeonApiCamera2CameraInfo {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiCamera2CameraInfo api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCamera2CameraInfo.Companion.a", message));
        }

        public static void b(PigeonApiCamera2CameraInfo api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCamera2CameraInfo.Companion.b", message));
        }

        public static void c(PigeonApiCamera2CameraInfo api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCamera2CameraInfo.Companion.c", message));
        }
    }
}
