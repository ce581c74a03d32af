/*
 * Routes messages from a Flutter channel to one of three static methods on
 * io.flutter.plugins.camerax.f, passing the stored LiveData api, the message and the reply. The
 * kind fixed at construction chooses the method.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class LiveDataMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedCameraXLibrary.LiveDataHostApi api;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 goes to b and kind 1 goes to c. Any other value goes to d.
        switch (kind) {
            case 0:
                io.flutter.plugins.camerax.f.b(this.api, message, reply);
                break;
            case 1:
                io.flutter.plugins.camerax.f.c(this.api, message, reply);
                break;
            default:
                io.flutter.plugins.camerax.f.d(this.api, message, reply);
                break;
        }
    }

    public LiveDataMessageHandler(GeneratedCameraXLibrary.LiveDataHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }
}
