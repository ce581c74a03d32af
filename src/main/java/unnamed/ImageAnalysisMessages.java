/*
 * Connects four image-analysis calls from Flutter to a host API over basic message channels that
 * share the standard codec. setUp registers one channel per method, or clears all four when no API
 * is given. Each handle method reads positional arguments from the incoming list and widens them
 * to Long. It then calls the host API and replies exactly once, with a single-null list on success
 * or the wrapError list on failure.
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

public final class ImageAnalysisMessages {
    @NonNull
    public static MessageCodec<Object> getCodec() {
        return new StandardMessageCodec();
    }

    public static void handleClearAnalyzer(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object message, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        // The message must be a list of positional arguments. A non-list message or a list that is
        // too short throws before the try block, so no reply is sent in that case.
        Number identifier = (Number) ((ArrayList) message).get(0);
        try {
            // The codec can decode an integer as either Integer or Long, so each argument is read
            // as Number and widened with longValue(); a null argument stays null.
            imageAnalysisHostApi.clearAnalyzer(identifier == null ? null : Long.valueOf(identifier.longValue()));
            // Success replies with a one-element list holding null.
            result.add(0, null);
        } catch (Throwable exception) {
            // Any Throwable from the host API, including Errors, is caught, and the list from
            // wrapError replaces the result built so far.
            result = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(result);
    }

    public static void handleCreate(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object message, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) message;
        // Arguments are read by position in the order identifier, target rotation, resolution
        // selector id; the caller must send them in that order.
        Number identifier = (Number) args.get(0);
        Number targetRotation = (Number) args.get(1);
        Number resolutionSelectorId = (Number) args.get(2);
        try {
            imageAnalysisHostApi.create(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    targetRotation == null ? null : Long.valueOf(targetRotation.longValue()),
                    resolutionSelectorId == null ? null : Long.valueOf(resolutionSelectorId.longValue()));
            result.add(0, null);
        } catch (Throwable exception) {
            result = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(result);
    }

    public static void handleSetAnalyzer(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object message, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        // Position 0 is the analysis instance and position 1 the analyzer; both are widened the
        // same way.
        Number analyzerIdentifier = (Number) args.get(1);
        try {
            imageAnalysisHostApi.setAnalyzer(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    analyzerIdentifier == null ? null : Long.valueOf(analyzerIdentifier.longValue()));
            result.add(0, null);
        } catch (Throwable exception) {
            result = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(result);
    }

    public static void handleSetTargetRotation(GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi, Object message, BasicMessageChannel.Reply reply) {
        ArrayList result = new ArrayList();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        Number rotation = (Number) args.get(1);
        try {
            imageAnalysisHostApi.setTargetRotation(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    rotation == null ? null : Long.valueOf(rotation.longValue()));
            result.add(0, null);
        } catch (Throwable exception) {
            result = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(result);
    }

    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.ImageAnalysisHostApi imageAnalysisHostApi) {
        // Each channel name joins the pigeon prefix, the host API name and the method name; the
        // Flutter side must use the same string for messages to arrive.
        BasicMessageChannel createChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.create", getCodec());
        // A non-null API gets a handler carrying this method's index. A null API clears the
        // handler, so setUp(messenger, null) unregisters all four methods.
        if (imageAnalysisHostApi != null) {
            createChannel.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 0));
        } else {
            createChannel.setMessageHandler(null);
        }
        BasicMessageChannel setAnalyzerChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.setAnalyzer", getCodec());
        if (imageAnalysisHostApi != null) {
            // The indexes 0 to 3 follow the registration order create, setAnalyzer, clearAnalyzer,
            // setTargetRotation.
            setAnalyzerChannel.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 1));
        } else {
            setAnalyzerChannel.setMessageHandler(null);
        }
        BasicMessageChannel clearAnalyzerChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.clearAnalyzer", getCodec());
        if (imageAnalysisHostApi != null) {
            clearAnalyzerChannel.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 2));
        } else {
            clearAnalyzerChannel.setMessageHandler(null);
        }
        BasicMessageChannel setTargetRotationChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.ImageAnalysisHostApi.setTargetRotation", getCodec());
        if (imageAnalysisHostApi != null) {
            setTargetRotationChannel.setMessageHandler(new ImageAnalysisMessageHandler(imageAnalysisHostApi, 3));
        } else {
            setTargetRotationChannel.setMessageHandler(null);
        }
    }
}
