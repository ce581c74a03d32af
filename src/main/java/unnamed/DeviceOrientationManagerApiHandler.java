package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiDeviceOrientationManager;

/** Dispatches a DeviceOrientationManager channel message to the handler selected by kind. */
public final class DeviceOrientationManagerApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final PigeonApiDeviceOrientationManager api;

  public DeviceOrientationManagerApiHandler(PigeonApiDeviceOrientationManager api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The mapping is not in letter order: 0 to a, 1 to b, 2 to c, 3 to e, and every other kind,
    // including 4, to d. Changing a kind reroutes messages without error.
    if(kind == 0){
      PigeonApiDeviceOrientationManager.Companion.a(api, message, reply);
    } else if(kind == 1){
      PigeonApiDeviceOrientationManager.Companion.b(api, message, reply);
    } else if(kind == 2){
      PigeonApiDeviceOrientationManager.Companion.c(api, message, reply);
    } else if (kind == 3) {
      PigeonApiDeviceOrientationManager.Companion.e(api, message, reply);
    } else {
      PigeonApiDeviceOrientationManager.Companion.d(api, message, reply);
    }
  }
}
