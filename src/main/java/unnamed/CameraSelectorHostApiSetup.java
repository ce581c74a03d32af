/*
 * Registers and serves two Flutter message channels for camera selector calls. setUp opens one
 * BasicMessageChannel per operation with the shared codec and installs a
 * CameraSelectorMessageHandler with index 0 for create and index 1 for filter, or clears both
 * handlers when api is null. handleCreate and handleFilter unpack the positional argument list,
 * call the api, and always reply with a list: the result at index 0 on success, or the list built
 * by wrapError on failure.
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
import java.util.List;

public final class CameraSelectorHostApiSetup {
    @NonNull
    public static MessageCodec<Object> getCodec() {
        // A new StandardMessageCodec is returned on each call, and both channels in setUp use it,
        // so argument encoding must match what the Dart side sends.
        return new StandardMessageCodec();
    }

    /**
     * The message must be a list holding the identifier at index 0 and the lens facing at index 1.
     * Each Number is widened to Long, so an Integer 1 becomes 1L, while null passes through as
     * null. On success the reply is a one-element list holding null.
     */
    public static void handleCreate(GeneratedCameraXLibrary.CameraSelectorHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> wrapped;
        // These casts run outside the try block, so a message of the wrong shape throws here
        // instead of producing an error reply.
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        Number lensFacing = (Number) args.get(1);
        try {
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()), lensFacing == null ? null : Long.valueOf(lensFacing.longValue()));
            wrapped = new ArrayList<>();
            wrapped.add(0, null);
        } catch (Throwable exception) {
            // Any Throwable from create is turned into the wrapError list and still sent, so the
            // caller always gets a reply.
            wrapped = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(wrapped);
    }

    /**
     * Index 0 is a nullable identifier and index 1 is a list passed on unchanged. The reply holds
     * filter's return value at index 0.
     */
    public static void handleFilter(GeneratedCameraXLibrary.CameraSelectorHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> wrapped;
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        List cameraInfoIds = (List) args.get(1);
        try {
            // The list exists before filter runs, but if filter throws, the catch replaces it with
            // the error list.
            wrapped = new ArrayList<>();
            wrapped.add(0, api.filter(identifier == null ? null : Long.valueOf(identifier.longValue()), cameraInfoIds));
        } catch (Throwable exception) {
            wrapped = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(wrapped);
    }

    /**
     * Passing a null api unregisters both handlers. The channel names must match the Dart side
     * exactly.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.CameraSelectorHostApi api) {
        BasicMessageChannel createChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.CameraSelectorHostApi.create", getCodec());
        if (api != null) {
            createChannel.setMessageHandler(new CameraSelectorMessageHandler(api, 0));
        } else {
            createChannel.setMessageHandler(null);
        }
        BasicMessageChannel filterChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.CameraSelectorHostApi.filter", getCodec());
        if (api != null) {
            // Index 1 selects filter, which pairs with index 0 for create above.
            filterChannel.setMessageHandler(new CameraSelectorMessageHandler(api, 1));
        } else {
            filterChannel.setMessageHandler(null);
        }
    }
}
