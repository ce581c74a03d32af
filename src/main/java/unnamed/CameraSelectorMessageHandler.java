/*
 * Wraps one CameraSelectorHostApi as a channel handler; its kind, fixed at construction, decides
 * which static CameraSelectorHostApiSetup routine decodes each message and replies.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/**
 * Kind 0 handles create and any other kind handles filter. setUp registers 0 and 1 on the
 * matching channels.
 */
public final class CameraSelectorMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedCameraXLibrary.CameraSelectorHostApi api;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // This class does no decoding: both routines get the message and reply exactly as
        // received.
        switch (kind) {
            case 0:
                CameraSelectorHostApiSetup.handleCreate(this.api, message, reply);
                break;
            default:
                CameraSelectorHostApiSetup.handleFilter(this.api, message, reply);
                break;
        }
    }

    public CameraSelectorMessageHandler(GeneratedCameraXLibrary.CameraSelectorHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }
}
