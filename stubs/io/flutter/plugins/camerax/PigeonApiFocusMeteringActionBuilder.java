// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.PigeonApiFocusMeteringActionBuilder (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/**
 * Each routine ignores api and replies with its own name and the untouched message, whereas the
 * plugin's handlers decode the arguments, call the api instance and reply with its result or an
 * error.
 */
public class PigeonApiFocusMeteringActionBuilder {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.a", message));
        }

        public static void b(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.b", message));
        }

        public static void c(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.c", message));
        }

        public static void d(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.d", message));
        }

        public static void e(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.e", message));
        }

        public static void f(PigeonApiFocusMeteringActionBuilder api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("PigeonApiFocusMeteringActionBuilder.Companion.f", message));
        }
    }
}
