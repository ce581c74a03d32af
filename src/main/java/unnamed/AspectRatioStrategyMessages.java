/*
 * Decodes the three-number create message for an aspect ratio strategy, calls the api once and
 * answers through reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

public final class AspectRatioStrategyMessages {
    /**
     * Argument order is identifier, preferred aspect ratio, fallback rule; each is widened to Long
     * and null stays null. The reply is [null] on success or wrapError's list on any Throwable.
     */
    public static void handleCreate(GeneratedCameraXLibrary.AspectRatioStrategyHostApi api, Object message, BasicMessageChannel.Reply reply) {
        // When the call throws, output is replaced rather than added to, so the reply is either
        // exactly [null] or exactly wrapError's list.
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        Number preferredAspectRatio = (Number) args.get(1);
        Number fallbackRule = (Number) args.get(2);
        try {
            // For example, the Integer message [5, 1, 0] becomes create(5L, 1L, 0L), and [5, null,
            // 0] passes null as the preferred ratio.
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    preferredAspectRatio == null ? null : Long.valueOf(preferredAspectRatio.longValue()),
                    fallbackRule == null ? null : Long.valueOf(fallbackRule.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }
}
