/*
 * Sends messages from a Flutter channel to one of two static handlers on
 * CameraXLibraryPigeonInstanceManagerApi.Companion, passing the stored instance manager, the
 * message and the reply. The kind fixed at construction picks the handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManagerApi;

public final class InstanceManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final CameraXLibraryPigeonInstanceManager manager;
    public final int kind;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 goes to b, and every other kind goes to a.
        switch (kind) {
            case 0:
                CameraXLibraryPigeonInstanceManagerApi.Companion.b(this.manager, message, reply);
                break;
            default:
                CameraXLibraryPigeonInstanceManagerApi.Companion.a(this.manager, message, reply);
                break;
        }
    }

    public InstanceManagerMessageHandler(CameraXLibraryPigeonInstanceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
