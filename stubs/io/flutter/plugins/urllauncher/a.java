// Stand-in for the url_launcher_android plugin's io.flutter.plugins.urllauncher.a (a shrunk holder of UrlLauncherApi channel routines; only the members this project uses).
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

/** Each routine answers on reply with [routine name, message]. */
public final class a {
    /**
     * These stub routines never call api, unlike generated Pigeon handlers, which reply with api's
     * result.
     */
    public static void b(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.b", message));
    }

    public static void c(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.c", message));
    }

    public static void d(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.d", message));
    }

    public static void e(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.e", message));
    }

    public static void f(Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
        reply.reply(Arrays.asList("a.f", message));
    }
}
