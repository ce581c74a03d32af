/*
 * Decodes the four-number create message for a resolution selector, passes the values to the api
 * in the same order and answers through reply once. The strategy, filter and aspect ratio strategy
 * arrive as plain ids, and this class does not turn them into objects.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

public final class ResolutionSelectorHostApiSetup {
    /**
     * Argument order is identifier, resolution strategy id, resolution filter id, aspect ratio
     * strategy id. Each is widened to Long and null stays null. The reply is [null] on success or
     * wrapError's list on any Throwable.
     */
    public static void handleCreate(GeneratedCameraXLibrary.ResolutionSelectorHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        // Every read happens before the try, so a list shorter than four throws
        // IndexOutOfBoundsException and no reply is sent.
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        Number resolutionStrategy = (Number) args.get(1);
        Number resolutionFilter = (Number) args.get(2);
        Number aspectRatioStrategy = (Number) args.get(3);
        try {
            // For example, [10, null, null, 4] calls create(10L, null, null, 4L), with the absent
            // strategy and filter kept as null.
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    resolutionStrategy == null ? null : Long.valueOf(resolutionStrategy.longValue()),
                    resolutionFilter == null ? null : Long.valueOf(resolutionFilter.longValue()),
                    aspectRatioStrategy == null ? null : Long.valueOf(aspectRatioStrategy.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }
}
