/*
 * Handles the JavaObject dispose request: decode one id, call dispose, and answer through send.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

public final class JavaObjectMessages {
    /**
     * Handles a `dispose` message (DispatchAdapter kind 18). args[0] is the identifier, widened to
     * Long with null kept. The reply is a one-element list holding null, or wrapError's list for
     * any Throwable.
     */
    public static void handleDispose(GeneratedAndroidWebView.JavaObjectHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        // The cast and get(0) run before the try, so a non-list or empty value throws with no
        // reply. For example, [12] calls dispose(12L) and replies [null].
        ArrayList args = (ArrayList) value;
        Number identifier = (Number) args.get(0);
        try {
            api.dispose(identifier == null ? null : Long.valueOf(identifier.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }
}
