/*
 * Decodes the HttpAuthHandler channel messages, calls the matching api method with the instance id
 * as a Long, and answers exactly once through the Reply named send. The answer is either a
 * one-element result list or GeneratedAndroidWebView.wrapError's list.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

/**
 * The three HttpAuthHandlerHostApi channel routines, in the order HttpAuthHandlerMessageHandler
 * picks them: kind 0 useHttpAuthUsernamePassword, 1 cancel, any other proceed. args[0] is always
 * the instance id, widened to Long with null kept.
 */
public final class HttpAuthHandlerMessages {
    /** Handles `useHttpAuthUsernamePassword`; the reply holds the returned Boolean. */
    public static void handleUseHttpAuthUsernamePassword(GeneratedAndroidWebView.HttpAuthHandlerHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        // The cast and get(0) run before the try. A value that is not an ArrayList, or an empty
        // list, throws out of this method and send is never called.
        ArrayList args = (ArrayList) value;
        Number instanceId = (Number) args.get(0);
        try {
            // Whatever the api returns becomes the only element, so a null result is sent as
            // [null], the same shape as a void success.
            output.add(0, api.useHttpAuthUsernamePassword(instanceId == null ? null : Long.valueOf(instanceId.longValue())));
        } catch (Throwable exception) {
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }

    /** Handles `cancel`; the reply holds only null, since cancel returns nothing. */
    public static void handleCancel(GeneratedAndroidWebView.HttpAuthHandlerHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        Number instanceId = (Number) args.get(0);
        try {
            // Only index 0 is read, so any extra elements in the message are ignored.
            api.cancel(instanceId == null ? null : Long.valueOf(instanceId.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }

    /** Handles `proceed`; args[1] and args[2] are the user name and password, passed as is. */
    public static void handleProceed(GeneratedAndroidWebView.HttpAuthHandlerHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        Number instanceId = (Number) args.get(0);
        // The strings are only cast. A null username or password reaches proceed as null, and a
        // non-String element throws ClassCastException before the try.
        String username = (String) args.get(1);
        String password = (String) args.get(2);
        try {
            // For example, [7, "u", "p"] calls proceed(7L, "u", "p") and replies [null].
            api.proceed(instanceId == null ? null : Long.valueOf(instanceId.longValue()), username, password);
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }
}
