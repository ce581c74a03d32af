/*
 * Message handler that forwards each incoming message and its reply to one of four static
 * DeviceOrientationHostApiSetup handlers, chosen by type: 0 starts listening, 1 stops, 2 gets the
 * default display rotation, and any other value gets the UI orientation. The stored api is passed
 * to every handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class DeviceOrientationMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int type;
    public final GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api;

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.type) {
            case 0:
                DeviceOrientationHostApiSetup.handleStartListening(this.api, obj, reply);
                break;
            case 1:
                DeviceOrientationHostApiSetup.handleStopListening(this.api, obj, reply);
                break;
            case 2:
                DeviceOrientationHostApiSetup.handleGetDefaultDisplayRotation(this.api, obj, reply);
                break;
            // Every type except 0, 1 and 2 arrives here, so a wrong code calls getUiOrientation
            // without any error.
            default:
                DeviceOrientationHostApiSetup.handleGetUiOrientation(this.api, obj, reply);
                break;
        }
    }

    /**
     * type comes after api here.
     */
    public DeviceOrientationMessageHandler(GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api, int type) {
        this.type = type;
        this.api = api;
    }
}
