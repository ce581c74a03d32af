/*
 * Registers the ObserverHostApi create channel for a GeneratedCameraXLibrary.ObserverHostApi and
 * turns its messages into create calls. setUp gives the channel a ChannelCallbackDispatcher built
 * with kind 15 when an api is present, and clears the handler otherwise. handleCreate reads the
 * identifier, calls create, and replies with a single null on success or the wrapped error.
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

public final class ObserverHostApiSetup {
    /**
     * The codec used by {@link GeneratedCameraXLibrary.ObserverHostApi}.
     */
    @NonNull
    public static MessageCodec<Object> messageCodec() {
        return new StandardMessageCodec();
    }

    /**
     * Handles a `create` message and replies with the wrapped result or error.
     */
    public static void handleCreate(GeneratedCameraXLibrary.ObserverHostApi api, Object message,
            BasicMessageChannel.Reply reply) {
        ArrayList<Object> wrapped = new ArrayList<>();
        // The cast and get(0) are outside the try, so a non-list or empty message throws before
        // any reply.
        ArrayList<Object> args = (ArrayList<Object>) message;
        // Read as Number because the codec may decode it as Integer or Long; a null identifier is
        // passed on as null.
        Number identifierArg = (Number) args.get(0);
        try {
            api.create(
                    (identifierArg == null) ? null : identifierArg.longValue());
            wrapped.add(0, null);
        } catch (Throwable exception) {
            // Errors are encoded with GeneratedCameraXLibrary.wrapError, and the encoded result
            // replaces the success list.
            wrapped = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(wrapped);
    }

    /**
     * Sets up an instance of `ObserverHostApi` to handle messages through the `binaryMessenger`.
     */
    public static void setUp(
            @NonNull BinaryMessenger binaryMessenger,
            @Nullable GeneratedCameraXLibrary.ObserverHostApi api) {
        {
            BasicMessageChannel<Object> channel =
                    new BasicMessageChannel<>(
                            binaryMessenger,
                            "dev.flutter.pigeon.ObserverHostApi.create",
                            messageCodec());
            if (api != null) {
                channel.setMessageHandler(new ChannelCallbackDispatcher(15, api));
            } else {
                channel.setMessageHandler(null);
            }
        }
    }
}
