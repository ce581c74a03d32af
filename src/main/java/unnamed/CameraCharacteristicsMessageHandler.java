/*
 * Routes messages from a Flutter channel to one of two static handlers on
 * PigeonApiCameraCharacteristics.Companion. It hands over the stored api object, the raw message
 * and the reply. The handler is fixed by the kind given at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCameraCharacteristics;

public final class CameraCharacteristicsMessageHandler implements BasicMessageChannel.MessageHandler {
    public final PigeonApiCameraCharacteristics characteristics;
    public final int kind;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Only kind 0 reaches b. Any other kind value goes to a.
        switch (kind) {
            case 0:
                PigeonApiCameraCharacteristics.Companion.b(this.characteristics, message, reply);
                break;
            default:
                PigeonApiCameraCharacteristics.Companion.a(this.characteristics, message, reply);
                break;
        }
    }

    public CameraCharacteristicsMessageHandler(PigeonApiCameraCharacteristics characteristics, int kind) {
        this.kind = kind;
        this.characteristics = characteristics;
    }
}
