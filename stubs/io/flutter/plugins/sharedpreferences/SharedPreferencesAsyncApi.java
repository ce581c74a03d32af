// Stand-in for the shared_preferences_android plugin's io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi (only the members this project uses).
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public interface SharedPreferencesAsyncApi {
    /** The channel routines; each answers on reply with [routine name, message]. */
    final class Companion {
        /**
         * No routine here calls api; a generated Pigeon handler decodes message into arguments,
         * calls api and replies with a one-item list holding the result, or with an error list
         * when api throws.
         */
        public static void a(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.a", message));
        }

        public static void b(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.b", message));
        }

        public static void c(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.c", message));
        }

        public static void d(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.d", message));
        }

        public static void e(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.e", message));
        }

        public static void f(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.f", message));
        }

        public static void g(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.g", message));
        }

        public static void h(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.h", message));
        }

        public static void i(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.i", message));
        }

        public static void j(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.j", message));
        }

        public static void k(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.k", message));
        }

        public static void l(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.l", message));
        }

        public static void m(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.m", message));
        }

        public static void n(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.n", message));
        }

        public static void o(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("SharedPreferencesAsyncApi.Companion.o", message));
        }
    }
}
