package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

/**
 * Static handlers for the ImageAnalysisHostApi message channels. Each one replies with a
 * one-element list holding null on success, or the list from wrapError when the host call throws.
 */
public final class ImageAnalysisMessages {
    @NonNull
    public static MessageCodec<Object> getCodec() {
        return new StandardMessageCodec();
    }

    /**
     * The message is a list whose first element is the numeric id.
     */
    public static void handleClearAnalyzer(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        // The cast runs outside the try, so a malformed message throws to the caller and no reply
        // is sent.
        Number firstArg = (Number) ((ArrayList) obj).get(0);
        try {
            // The codec may decode small numbers as Integer, so each argument is read as Number
            // and widened to Long. A null argument stays null.
            imageAnalysisHostApi.clearAnalyzer(firstArg == null ? null : Long.valueOf(firstArg.longValue()));
            // Inserting at index 0 of the empty list gives [null], meaning success with no return
            // value.
            result.add(0, null);
        } catch (Throwable th) {
            result = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(result);
    }

    public static void handleCreate(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) obj;
        Number firstArg = (Number) args.get(0);
        Number secondArg = (Number) args.get(1);
        Number thirdArg = (Number) args.get(2);
        try {
            // Arguments are positional: list indexes 0, 1 and 2 map to the three create parameters
            // in order.
            imageAnalysisHostApi.create(firstArg == null ? null : Long.valueOf(firstArg.longValue()),
                    secondArg == null ? null : Long.valueOf(secondArg.longValue()),
                    thirdArg == null ? null : Long.valueOf(thirdArg.longValue()));
            result.add(0, null);
        } catch (Throwable th) {
            result = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(result);
    }

    public static void handleSetAnalyzer(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) obj;
        Number firstArg = (Number) args.get(0);
        Number secondArg = (Number) args.get(1);
        try {
            imageAnalysisHostApi.setAnalyzer(firstArg == null ? null : Long.valueOf(firstArg.longValue()),
                    secondArg == null ? null : Long.valueOf(secondArg.longValue()));
            result.add(0, null);
        } catch (Throwable th) {
            result = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(result);
    }

    public static void handleSetTargetRotation(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) obj;
        Number firstArg = (Number) args.get(0);
        Number secondArg = (Number) args.get(1);
        try {
            imageAnalysisHostApi.setTargetRotation(firstArg == null ? null : Long.valueOf(firstArg.longValue()),
                    secondArg == null ? null : Long.valueOf(secondArg.longValue()));
            result.add(0, null);
        } catch (Throwable th) {
            result = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(result);
    }

    /**
     * Binds the four channel names, which must match the Dart side exactly. Each handler gets its
     * own index, 0 to 3 in registration order. A null api clears all four handlers, so later
     * messages are left unhandled.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi) {
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.create", getCodec());
        if (imageAnalysisHostApi != null) {
            basicMessageChannel.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        BasicMessageChannel basicMessageChannel2 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.setAnalyzer", getCodec());
        if (imageAnalysisHostApi != null) {
            basicMessageChannel2.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        BasicMessageChannel basicMessageChannel3 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.clearAnalyzer", getCodec());
        if (imageAnalysisHostApi != null) {
            basicMessageChannel3.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 2));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
        BasicMessageChannel basicMessageChannel4 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.setTargetRotation", getCodec());
        if (imageAnalysisHostApi != null) {
            basicMessageChannel4.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 3));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }
    }
}
