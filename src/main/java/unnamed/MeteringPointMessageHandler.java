/*
 * Passes a metering-point channel message, with the stored api and the reply, to the matching
 * static handler in MeteringPointHostApiSetup.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class MeteringPointMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedCameraXLibrary.MeteringPointHostApi api;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kind 0 calls handleCreate. Any other value calls handleGetDefaultPointSize, which is why
        // setUp uses 0 and 1.
        switch (kind) {
            case 0:
                MeteringPointHostApiSetup.handleCreate(this.api, message, reply);
                break;
            default:
                MeteringPointHostApiSetup.handleGetDefaultPointSize(this.api, message, reply);
                break;
        }
    }

    public MeteringPointMessageHandler(GeneratedCameraXLibrary.MeteringPointHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }
}
