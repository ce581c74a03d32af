/*
 * Registers two metering-point channels and decodes their calls. setUp creates both channels on
 * the same messenger. It pairs the create channel with MeteringPointMessageHandler kind 0 and the
 * getDefaultPointSize channel with kind 1. Those handlers call back into handleCreate and
 * handleGetDefaultPointSize. Each handler catches any Throwable from the api and replies with
 * either a one-element result list or a wrapped error.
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

public final class MeteringPointHostApiSetup {
    public static void handleCreate(GeneratedCameraXLibrary.MeteringPointHostApi api, Object value, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) value;
        // The arguments are positional: 0 is the new identifier, 1 and 2 are the x and y
        // coordinates, 3 is the size, and 4 is the camera info identifier.
        Number identifier = (Number) args.get(0);
        Double x = (Double) args.get(1);
        Double y = (Double) args.get(2);
        Double size = (Double) args.get(3);
        Number cameraInfo = (Number) args.get(4);
        try {
            // The two identifiers are widened to Long, or left null. x, y and size are passed on
            // as Double and can be null.
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()), x, y, size, cameraInfo == null ? null : Long.valueOf(cameraInfo.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        send.reply(output);
    }

    /**
     * The incoming message is ignored because this call takes no arguments.
     */
    public static void handleGetDefaultPointSize(GeneratedCameraXLibrary.MeteringPointHostApi api, Object obj, BasicMessageChannel.Reply send) {
        ArrayList<Object> output = new ArrayList<>();
        try {
            // The reply is a one-element list holding the value returned by getDefaultPointSize.
            output.add(0, api.getDefaultPointSize());
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        send.reply(output);
    }

    @NonNull
    public static MessageCodec<Object> createCodec() {
        return new StandardMessageCodec();
    }

    /**
     * The two channels are registered independently. With a null api, both handlers are cleared.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.MeteringPointHostApi api) {
        BasicMessageChannel create = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.MeteringPointHostApi.create", createCodec());
        if (api != null) {
            create.setMessageHandler(new MeteringPointMessageHandler(api, 0));
        } else {
            create.setMessageHandler(null);
        }
        BasicMessageChannel getDefaultPointSize = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.MeteringPointHostApi.getDefaultPointSize", createCodec());
        if (api != null) {
            // Kind 1 must match the default branch of MeteringPointMessageHandler, which routes to
            // handleGetDefaultPointSize.
            getDefaultPointSize.setMessageHandler(new MeteringPointMessageHandler(api, 1));
        } else {
            getDefaultPointSize.setMessageHandler(null);
        }
    }
}
