package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCaptureRequestOptions;

/** Dispatches a CaptureRequestOptions channel message to the handler selected by kind. */
public final class CaptureRequestOptionsApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final PigeonApiCaptureRequestOptions api;

  public CaptureRequestOptionsApiHandler(PigeonApiCaptureRequestOptions api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Only 0 reaches a. Every other kind, including negative or out-of-range values, falls
    // through to b, so a wrong kind is never rejected.
    if(kind == 0){
      PigeonApiCaptureRequestOptions.Companion.a(api, message, reply);
    } else {
      PigeonApiCaptureRequestOptions.Companion.b(api, message, reply);
    }
  }
}
