/*
 * Registers the host side of the onCustomViewHidden channel and decodes its calls. setUp binds a
 * StandardMessageCodec channel to a handler object built from the api. handleCustomViewHidden
 * unpacks the argument list, calls the api and replies with either a one-element result list or a
 * wrapped error.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

public final class CustomViewCallbackHostApiSetup {
    /**
     * The message must be a list whose element 0 is the numeric identifier.
     */
    public static void handleCustomViewHidden(GeneratedAndroidWebView.CustomViewCallbackHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        Number identifier = (Number) args.get(0);
        try {
            // The codec can deliver a small integer as Integer or Long, so the number is widened
            // to Long. A null identifier is passed on as null.
            api.onCustomViewHidden(identifier == null ? null : Long.valueOf(identifier.longValue()));
            // On success the reply is the single-element list [null].
            output.add(0, null);
        } catch (Throwable exception) {
            // Any Throwable from the api, including unchecked errors, is turned into the error
            // list from wrapError instead of escaping, so the caller still gets a reply.
            output = GeneratedAndroidWebView.wrapError(exception);
        }
        send.reply(output);
    }

    @NonNull
    public static MessageCodec<Object> createCodec() {
        return new StandardMessageCodec();
    }

    /**
     * Passing a null api removes any handler from this channel. A non-null api installs a
     * DispatchAdapter created with selector 9.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedAndroidWebView.CustomViewCallbackHostApi api) {
        BasicMessageChannel channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.CustomViewCallbackHostApi.onCustomViewHidden", createCodec());
        if (api != null) {
            channel.setMessageHandler(new DispatchAdapter(9, api));
        } else {
            channel.setMessageHandler(null);
        }
    }
}
