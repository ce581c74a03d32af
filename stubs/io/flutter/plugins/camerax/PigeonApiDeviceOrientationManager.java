// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiDeviceOrientationManager (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/**
 * Routines here ignore api and reply with their own name and the raw message; the plugin's
 * handlers decode the arguments, call api and reply with its result or an error.
 */
public class PigeonApiDeviceOrientationManager {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiDeviceOrientationManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiDeviceOrientationManager.Companion.a", message));
        }

        public static void b(PigeonApiDeviceOrientationManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiDeviceOrientationManager.Companion.b", message));
        }

        public static void c(PigeonApiDeviceOrientationManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiDeviceOrientationManager.Companion.c", message));
        }

        public static void d(PigeonApiDeviceOrientationManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiDeviceOrientationManager.Companion.d", message));
        }

        public static void e(PigeonApiDeviceOrientationManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiDeviceOrientationManager.Companion.e", message));
        }
    }
}
