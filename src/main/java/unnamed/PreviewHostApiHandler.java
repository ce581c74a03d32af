package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Dispatches a PreviewHostApi channel message to the handler selected by index. */
public final class PreviewHostApiHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Fixed at construction, so one instance always dispatches to the same method.
   */
  public final int conditionCallCount;
  public final GeneratedCameraXLibrary.PreviewHostApi api;

  public PreviewHostApiHandler(GeneratedCameraXLibrary.PreviewHostApi api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Indexes 0 to 4 map to b through f in order. Every other value, including negative ones, goes
    // to g, so out-of-range indexes are never rejected.
    if(conditionCallCount == 0){
      io.flutter.plugins.camerax.g.b(api, message, reply);
    } else if(conditionCallCount == 1){
      io.flutter.plugins.camerax.g.c(api, message, reply);
    } else if(conditionCallCount == 2){
      io.flutter.plugins.camerax.g.d(api, message, reply);
    } else if(conditionCallCount == 3){
      io.flutter.plugins.camerax.g.e(api, message, reply);
    } else if(conditionCallCount == 4){
      io.flutter.plugins.camerax.g.f(api, message, reply);
    } else {
      io.flutter.plugins.camerax.g.g(api, message, reply);
    }
  }
}
