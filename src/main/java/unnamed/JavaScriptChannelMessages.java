/*
 * Decodes the two-element create message for a JavaScript channel, forwards it to the api and
 * answers through send once.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

public final class JavaScriptChannelMessages {
    /**
     * Handles a `create` message (DispatchAdapter kind 20). args[0] is the instance id, widened to
     * Long with null kept; args[1] is the channel name, passed as is. The reply is a one-element
     * list holding null, or wrapError's list for any Throwable.
     */
    public static void handleCreate(GeneratedAndroidWebView.JavaScriptChannelHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        Number instanceId = (Number) args.get(0);
        // The name is only cast, not converted, so a non-String element throws ClassCastException
        // before the try and no reply goes out. For example, [3, "bridge"] becomes create(3L,
        // "bridge").
        String channelName = (String) args.get(1);
        try {
            api.create(instanceId == null ? null : Long.valueOf(instanceId.longValue()), channelName);
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }
}
