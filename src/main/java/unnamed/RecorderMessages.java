/*
 * Every routine takes the same steps: cast the message to a list, read its elements by position,
 * call one RecorderHostApi method inside a try, and reply exactly once. Routines that return a
 * value put it at index 0; create puts null there.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

/**
 * Static handlers for the RecorderHostApi channels, reached through RecorderMessageHandler kinds
 * 0 to 3: create, getAspectRatio, getTargetVideoEncodingBitRate and prepareRecording. Numbers are
 * widened to Long and nulls stay null; any Throwable from the api becomes wrapError's list.
 */
public final class RecorderMessages {
    /**
     * create: argument order is identifier, aspect ratio, bit rate, quality selector id. The reply
     * is [null] on success.
     */
    public static void handleCreate(GeneratedCameraXLibrary.RecorderHostApi api, Object message, BasicMessageChannel.Reply reply) {
        // output is built fresh for each call. If the api throws, output is replaced as a whole by
        // wrapError's list and never appended to.
        ArrayList<Object> output = new ArrayList<>();
        // The cast and index reads run before the try. A message with fewer than four elements
        // throws IndexOutOfBoundsException out of this method, and reply is never called.
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        Number aspectRatio = (Number) args.get(1);
        Number bitRate = (Number) args.get(2);
        Number qualitySelector = (Number) args.get(3);
        try {
            // Each Number is widened with longValue, so Integer 30 and Long 30 both arrive as 30L.
            // A Double would be truncated, for example 2.9 becomes 2.
            api.create(identifier == null ? null : Long.valueOf(identifier.longValue()),
                    aspectRatio == null ? null : Long.valueOf(aspectRatio.longValue()),
                    bitRate == null ? null : Long.valueOf(bitRate.longValue()),
                    qualitySelector == null ? null : Long.valueOf(qualitySelector.longValue()));
            output.add(0, null);
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }

    /** getAspectRatio: the message is [identifier]; the reply is [aspect ratio]. */
    public static void handleGetAspectRatio(GeneratedCameraXLibrary.RecorderHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        try {
            // Whatever getAspectRatio returns, null included, becomes the only reply element.
            output.add(0, api.getAspectRatio(identifier == null ? null : Long.valueOf(identifier.longValue())));
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }

    /** getTargetVideoEncodingBitRate: the message is [identifier]; the reply is [bit rate]. */
    public static void handleGetTargetVideoEncodingBitRate(GeneratedCameraXLibrary.RecorderHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        try {
            // The return value is stored at index 0 unchanged. For example, the message [4] with a
            // result of 8000000 replies [8000000].
            output.add(0, api.getTargetVideoEncodingBitRate(identifier == null ? null : Long.valueOf(identifier.longValue())));
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }

    /**
     * prepareRecording: the message is [identifier, path], the path passed on as a String. The
     * reply is [pending recording id].
     */
    public static void handlePrepareRecording(GeneratedCameraXLibrary.RecorderHostApi api, Object message, BasicMessageChannel.Reply reply) {
        ArrayList<Object> output = new ArrayList<>();
        ArrayList args = (ArrayList) message;
        Number identifier = (Number) args.get(0);
        // path is only cast, so a null path reaches prepareRecording as null. For example, [2,
        // "/tmp/v.mp4"] calls prepareRecording(2L, "/tmp/v.mp4").
        String path = (String) args.get(1);
        try {
            output.add(0, api.prepareRecording(identifier == null ? null : Long.valueOf(identifier.longValue()), path));
        } catch (Throwable exception) {
            output = GeneratedCameraXLibrary.wrapError(exception);
        }
        reply.reply(output);
    }
}
