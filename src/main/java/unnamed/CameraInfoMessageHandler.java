/*
 * Routes messages from a Flutter channel to one of two static handlers on
 * PigeonApiCameraInfo.Companion, passing the stored api object, the message and the reply. The
 * kind set at construction picks which one.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCameraInfo;

public final class CameraInfoMessageHandler implements BasicMessageChannel.MessageHandler {
    public final PigeonApiCameraInfo info;
    public final int kind;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 selects a, and any other value selects b.
        switch (kind) {
            case 0:
                PigeonApiCameraInfo.Companion.a(this.info, message, reply);
                break;
            default:
                PigeonApiCameraInfo.Companion.b(this.info, message, reply);
                break;
        }
    }

    public CameraInfoMessageHandler(PigeonApiCameraInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }
}
