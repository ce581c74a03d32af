// Stand-in for the webview_flutter_android plugin's io.flutter.plugins.webviewflutter.GeneratedAndroidWebView (only the members this project uses).
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeneratedAndroidWebView {
    /** The error reply: [t.toString(), simple class name, "Cause: " + cause]. */
    public static ArrayList<Object> wrapError(Throwable t) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(t.toString());
        errorList.add(t.getClass().getSimpleName());
        errorList.add("Cause: " + t.getCause());
        return errorList;
    }

    /** Its channel routines answer with [routine name, message]. */
    public interface CookieManagerHostApi {
        /**
         * These stub routines never call api, unlike generated Pigeon handlers, which reply with
         * api's result.
         */
        static void b(CookieManagerHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CookieManagerHostApi.b", message));
        }

        static void c(CookieManagerHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CookieManagerHostApi.c", message));
        }

        static void d(CookieManagerHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CookieManagerHostApi.d", message));
        }

        static void e(CookieManagerHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CookieManagerHostApi.e", message));
        }
    }

    public static class CustomViewCallbackFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface CustomViewCallbackHostApi {
        void onCustomViewHidden(Long identifier);
    }

    public static class DownloadListenerFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface DownloadListenerHostApi {
        void create(Long instanceId);
    }

    public static class FileChooserParamsFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface FlutterAssetManagerHostApi {
        List<String> list(String path);

        String getAssetFilePathByName(String name);
    }

    public static class GeolocationPermissionsCallbackFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface GeolocationPermissionsCallbackHostApi {
        void invoke(Long instanceId, String origin, Boolean allow, Boolean retain);
    }

    public static class HttpAuthHandlerFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface HttpAuthHandlerHostApi {
        Boolean useHttpAuthUsernamePassword(Long instanceId);

        void cancel(Long instanceId);

        void proceed(Long instanceId, String username, String password);
    }

    public interface InstanceManagerHostApi {
        void clear();
    }

    public static class JavaObjectFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface JavaObjectHostApi {
        void dispose(Long identifier);
    }

    public static class JavaScriptChannelFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public interface JavaScriptChannelHostApi {
        void create(Long instanceId, String channelName);
    }

    public static class PermissionRequestFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ViewFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }
}
