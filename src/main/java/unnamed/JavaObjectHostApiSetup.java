/*
 * Registers the host side of the dispose channel and decodes its calls. setUp binds a
 * StandardMessageCodec channel to a handler object built from the api. handleDispose reads the
 * identifier from the argument list, calls the api and always replies with a result or error list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

public final class JavaObjectHostApiSetup {
    public static void handleDispose(GeneratedCameraXLibrary.JavaObjectHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        // The argument list holds the object's numeric identifier at index 0.
        Number identifier = (Number) args.get(0);
        try {
            // The number is widened to Long because the codec may decode it as Integer or Long. A
            // null identifier is passed through as null.
            api.dispose(identifier == null ? null : Long.valueOf(identifier.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            // Every Throwable is wrapped into an error list, so the reply is still sent.
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        send.reply(output);
    }

    @NonNull
    public static MessageCodec<Object> createCodec() {
        return new StandardMessageCodec();
    }

    /**
     * A null api clears this channel's handler. Otherwise a ChannelCallbackDispatcher built with
     * selector 12 is installed.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.JavaObjectHostApi api) {
        BasicMessageChannel channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.JavaObjectHostApi.dispose", createCodec());
        if (api != null) {
            channel.setMessageHandler(new ChannelCallbackDispatcher(12, api));
        } else {
            channel.setMessageHandler(null);
        }
    }
}
