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
        return new StandardMessageCodec();
    }

    /**
     * The message is a list of two nullable numbers. Each one is widened to Long and null is kept.
     * The reply is [null] on success, or the wrapError list for any Throwable.
     */
    public static void handleCreate(GeneratedCameraXLibrary.CameraSelectorHostApi cameraSelectorHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList<Object> arrayListWrapError;
        // The casts and reads sit outside the try. A message that is not a list of at least two
        // items throws to the caller and sends no reply.
        ArrayList arrayList = (ArrayList) obj;
        // Read as Number because StandardMessageCodec may decode a small value as Integer and a
        // large one as Long.
        Number number = (Number) arrayList.get(0);
        Number number2 = (Number) arrayList.get(1);
        try {
            cameraSelectorHostApi.create(number == null ? null : Long.valueOf(number.longValue()), number2 == null ? null : Long.valueOf(number2.longValue()));
            arrayListWrapError = new ArrayList<>();
            arrayListWrapError.add(0, null);
        } catch (Throwable th) {
            arrayListWrapError = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(arrayListWrapError);
    }

    /**
     * Index 0 is a nullable number and index 1 is a list passed on unchanged. The reply holds
     * filter's return value at index 0.
     */
    public static void handleFilter(GeneratedCameraXLibrary.CameraSelectorHostApi cameraSelectorHostApi, Object obj, BasicMessageChannel.Reply reply) {
        ArrayList<Object> arrayListWrapError;
        ArrayList arrayList = (ArrayList) obj;
        Number number = (Number) arrayList.get(0);
        List list = (List) arrayList.get(1);
        try {
            arrayListWrapError = new ArrayList<>();
            arrayListWrapError.add(0, cameraSelectorHostApi.filter(number == null ? null : Long.valueOf(number.longValue()), list));
        } catch (Throwable th) {
            arrayListWrapError = GeneratedCameraXLibrary.wrapError(th);
        }
        reply.reply(arrayListWrapError);
    }

    /**
     * Handler type 0 serves create and type 1 serves filter. A null api clears both channels'
     * handlers.
     */
    public static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.CameraSelectorHostApi cameraSelectorHostApi) {
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.CameraSelectorHostApi.create", getCodec());
        if (cameraSelectorHostApi != null) {
            basicMessageChannel.setMessageHandler(new CameraSelectorMessageHandler(cameraSelectorHostApi, 0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        BasicMessageChannel basicMessageChannel2 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.CameraSelectorHostApi.filter", getCodec());
        if (cameraSelectorHostApi != null) {
            basicMessageChannel2.setMessageHandler(new CameraSelectorMessageHandler(cameraSelectorHostApi, 1));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
    }
}
