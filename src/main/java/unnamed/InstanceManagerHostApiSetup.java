/*
 * Turns a clear request into one api call and one reply. No argument is decoded, so even a null
 * message is answered.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

public final class InstanceManagerHostApiSetup {
    /**
     * The message is not read. The reply is [null] once clear returns, or wrapError's list for any
     * Throwable.
     */
    public static void handleClear(GeneratedCameraXLibrary.InstanceManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        // Nothing is decoded before the try, so every failure here, unlike in the other handlers,
        // ends in the error reply.
        try {
            api.clear();
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }
}
