/*
 * Dispatches messages from a Flutter channel to one of four static ImageCaptureHostApi entry
 * points, picked by the type fixed at construction. Each call passes the API, the raw message and
 * the reply unchanged.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class ImageCaptureMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int type;
    public final GeneratedCameraXLibrary.ImageCaptureHostApi api;

    public ImageCaptureMessageHandler(GeneratedCameraXLibrary.ImageCaptureHostApi api, int type) {
        this.type = type;
        this.api = api;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.type) {
            case 0:
                GeneratedCameraXLibrary.ImageCaptureHostApi.b(this.api, obj, reply);
                break;
            case 1:
                GeneratedCameraXLibrary.ImageCaptureHostApi.c(this.api, obj, reply);
                break;
            case 2:
                GeneratedCameraXLibrary.ImageCaptureHostApi.d(this.api, obj, reply);
                break;
            // Any type other than 0, 1 or 2 goes to ImageCaptureHostApi.e, so an out-of-range type
            // does not fail here.
            default:
                GeneratedCameraXLibrary.ImageCaptureHostApi.e(this.api, obj, reply);
                break;
        }
    }
}
