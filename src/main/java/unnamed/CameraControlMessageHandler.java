/*
 * Sends each incoming Flutter channel message to one of five static handlers on
 * PigeonApiCameraControl.Companion. Each call carries the stored control object, the message and
 * the reply. The kind chosen when the object is built stays fixed and alone decides the target, so
 * one instance serves exactly one channel.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCameraControl;

public final class CameraControlMessageHandler implements BasicMessageChannel.MessageHandler {
    public final PigeonApiCameraControl control;
    public final int kind;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // The mapping is 0 to c, 1 to b, 2 to e and 3 to a. Any other value, including negatives,
        // reaches d.
        switch (kind) {
            case 0:
                PigeonApiCameraControl.Companion.c(this.control, message, reply);
                break;
            case 1:
                PigeonApiCameraControl.Companion.b(this.control, message, reply);
                break;
            case 2:
                PigeonApiCameraControl.Companion.e(this.control, message, reply);
                break;
            case 3:
                PigeonApiCameraControl.Companion.a(this.control, message, reply);
                break;
            default:
                PigeonApiCameraControl.Companion.d(this.control, message, reply);
                break;
        }
    }

    public CameraControlMessageHandler(PigeonApiCameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }
}
