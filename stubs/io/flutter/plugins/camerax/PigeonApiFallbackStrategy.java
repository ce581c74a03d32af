// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiFallbackStrategy (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/**
 * Routines ignore api and echo their name and message; the plugin's handlers call api and reply
 * with its result or an error.
 */
public class PigeonApiFallbackStrategy {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiFallbackStrategy api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFallbackStrategy.Companion.a", message));
        }

        public static void b(PigeonApiFallbackStrategy api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFallbackStrategy.Companion.b", message));
        }

        public static void c(PigeonApiFallbackStrategy api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFallbackStrategy.Companion.c", message));
        }

        public static void d(PigeonApiFallbackStrategy api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFallbackStrategy.Companion.d", message));
        }
    }
}
