/*
 * Decodes the one-argument create message for an analyzer, makes a single api call and answers
 * once through reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

public final class AnalyzerMessages {
    /**
     * The message is [identifier], widened to Long with null kept. The reply is [null] on success
     * or wrapError's list on any Throwable.
     */
    public static void handleCreate(GeneratedCameraXLibrary.AnalyzerHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        // The cast and get(0) run before the try, so a non-list or empty message throws out of
        // this method and reply is never called.
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        try {
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()));
            // null is added only after create returns, so a throwing call never leaves a success
            // value in output.
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }
}
