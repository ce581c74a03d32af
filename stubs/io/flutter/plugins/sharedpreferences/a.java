// Stand-in for the shared_preferences_android plugin's io.flutter.plugins.sharedpreferences.a (a shrunk holder of SharedPreferencesApi channel routines; only the members this project uses).
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class a {
    /**
     * None of these stub routines call api, unlike generated Pigeon handlers, which decode
     * message, call api and reply with its result.
     */
    public static void b(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.b", message));
    }

    public static void c(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.c", message));
    }

    public static void d(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.d", message));
    }

    public static void e(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.e", message));
    }

    public static void f(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.f", message));
    }

    public static void g(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.g", message));
    }

    public static void h(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.h", message));
    }

    public static void i(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.i", message));
    }

    public static void j(Messages.SharedPreferencesApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.j", message));
    }
}
