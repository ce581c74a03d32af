// Stand-in for the path_provider_android plugin's io.flutter.plugins.pathprovider.a (a shrunk holder of PathProviderApi channel routines; only the members this project uses).
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class a {
    /**
     * These stub routines never call api, unlike generated Pigeon handlers, which reply with api's
     * result.
     */
    public static void b(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.b", message));
    }

    public static void c(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.c", message));
    }

    public static void d(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.d", message));
    }

    public static void e(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.e", message));
    }

    public static void f(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.f", message));
    }

    public static void g(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.g", message));
    }

    public static void h(Messages.PathProviderApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.h", message));
    }
}
