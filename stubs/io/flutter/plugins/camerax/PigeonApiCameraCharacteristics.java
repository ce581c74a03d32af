// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiCameraCharacteristics (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class PigeonApiCameraCharacteristics {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiCameraCharacteristics api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraCharacteristics.Companion.a", message));
        }

        public static void b(PigeonApiCameraCharacteristics api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiCameraCharacteristics.Companion.b", message));
        }
    }
}
