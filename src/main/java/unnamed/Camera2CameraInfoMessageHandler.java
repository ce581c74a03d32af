/*
 * Passes each message from a Flutter channel to one of three static handlers on
 * PigeonApiCamera2CameraInfo.Companion, along with the stored api object and the reply. The kind
 * set in the constructor picks the handler and never changes, so each channel needs its own
 * instance.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCamera2CameraInfo;

public final class Camera2CameraInfoMessageHandler implements BasicMessageChannel.MessageHandler {
    public final PigeonApiCamera2CameraInfo info;
    public final int kind;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 goes to a and kind 1 goes to c. Every other value, including negatives, falls
        // through to b.
        switch (kind) {
            case 0:
                PigeonApiCamera2CameraInfo.Companion.a(this.info, message, reply);
                break;
            case 1:
                PigeonApiCamera2CameraInfo.Companion.c(this.info, message, reply);
                break;
            default:
                PigeonApiCamera2CameraInfo.Companion.b(this.info, message, reply);
                break;
        }
    }

    public Camera2CameraInfoMessageHandler(PigeonApiCamera2CameraInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }
}
