// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiImageAnalysis (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/**
 * Routines ignore api and echo their name and message; the plugin's handlers call api and reply
 * with its result or an error.
 */
public class PigeonApiImageAnalysis {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiImageAnalysis api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageAnalysis.Companion.a", message));
        }

        public static void b(PigeonApiImageAnalysis api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageAnalysis.Companion.b", message));
        }

        public static void c(PigeonApiImageAnalysis api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageAnalysis.Companion.c", message));
        }

        public static void d(PigeonApiImageAnalysis api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiImageAnalysis.Companion.d", message));
        }
    }
}
