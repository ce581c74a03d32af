package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCameraSelector;

/** Dispatches a CameraSelector channel message to the handler selected by kind. */
public final class CameraSelectorApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final PigeonApiCameraSelector api;

  public CameraSelectorApiHandler(PigeonApiCameraSelector api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The kind is fixed at construction. 0 goes to b, 1 to a, 2 to c, and every other value,
    // negative included, goes to d.
    if(kind == 0){
      PigeonApiCameraSelector.Companion.b(api, message, reply);
    } else if(kind == 1){
      PigeonApiCameraSelector.Companion.a(api, message, reply);
    } else if (kind == 2) {
      PigeonApiCameraSelector.Companion.c(api, message, reply);
    } else {
      PigeonApiCameraSelector.Companion.d(api, message, reply);
    }
  }
}
