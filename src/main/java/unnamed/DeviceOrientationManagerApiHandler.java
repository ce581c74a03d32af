package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiDeviceOrientationManager;

/** Dispatches a DeviceOrientationManager channel message to the handler selected by index. */
public final class DeviceOrientationManagerApiHandler implements BasicMessageChannel.MessageHandler {
  public final int conditionCallCount;
  public final PigeonApiDeviceOrientationManager api;

  public DeviceOrientationManagerApiHandler(PigeonApiDeviceOrientationManager api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The mapping is not in letter order: 0 to a, 1 to b, 2 to c, 3 to e, and every other index,
    // including 4, to d. Changing an index reroutes messages without error.
    if(conditionCallCount == 0){
      PigeonApiDeviceOrientationManager.Companion.a(api, message, reply);
    } else if(conditionCallCount == 1){
      PigeonApiDeviceOrientationManager.Companion.b(api, message, reply);
    } else if(conditionCallCount == 2){
      PigeonApiDeviceOrientationManager.Companion.c(api, message, reply);
    } else if (conditionCallCount == 3) {
      PigeonApiDeviceOrientationManager.Companion.e(api, message, reply);
    } else {
      PigeonApiDeviceOrientationManager.Companion.d(api, message, reply);
    }
  }
}
