// Stand-in for the local_auth_android plugin's io.flutter.plugins.localauth.Messages (only the members this project uses).
package io.flutter.plugins.localauth;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class Messages {
    /** Its channel routines answer with [routine name, message]. */
    public interface LocalAuthApi {
        /**
         * These stub routines never call api, unlike generated Pigeon handlers, which reply with
         * api's result.
         */
        static void b(LocalAuthApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("LocalAuthApi.b", message));
        }

        static void c(LocalAuthApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("LocalAuthApi.c", message));
        }

        static void d(LocalAuthApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("LocalAuthApi.d", message));
        }

        static void e(LocalAuthApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("LocalAuthApi.e", message));
        }

        static void f(LocalAuthApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("LocalAuthApi.f", message));
        }
    }
}
