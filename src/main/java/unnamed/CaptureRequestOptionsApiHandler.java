package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCaptureRequestOptions;

/** Dispatches a CaptureRequestOptions channel message to the handler selected by index. */
public final class CaptureRequestOptionsApiHandler implements BasicMessageChannel.MessageHandler {
  public final int conditionCallCount;
  public final PigeonApiCaptureRequestOptions api;

  public CaptureRequestOptionsApiHandler(PigeonApiCaptureRequestOptions api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Only 0 reaches a. Every other index, including negative or out-of-range values, falls
    // through to b, so a wrong index is never rejected.
    if(conditionCallCount == 0){
      PigeonApiCaptureRequestOptions.Companion.a(api, message, reply);
    } else {
      PigeonApiCaptureRequestOptions.Companion.b(api, message, reply);
    }
  }
}
