package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Dispatches a PreviewHostApi channel message to the handler selected by kind. */
public final class PreviewHostApiHandler implements BasicMessageChannel.MessageHandler {
  /**
   * Fixed at construction, so one instance always dispatches to the same method.
   */
  public final int kind;
  public final GeneratedCameraXLibrary.PreviewHostApi api;

  public PreviewHostApiHandler(GeneratedCameraXLibrary.PreviewHostApi api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Kinds 0 to 4 map to b through f in order. Every other value, including negative ones, goes
    // to g, so out-of-range kinds are never rejected.
    if(kind == 0){
      io.flutter.plugins.camerax.g.b(api, message, reply);
    } else if(kind == 1){
      io.flutter.plugins.camerax.g.c(api, message, reply);
    } else if(kind == 2){
      io.flutter.plugins.camerax.g.d(api, message, reply);
    } else if(kind == 3){
      io.flutter.plugins.camerax.g.e(api, message, reply);
    } else if(kind == 4){
      io.flutter.plugins.camerax.g.f(api, message, reply);
    } else {
      io.flutter.plugins.camerax.g.g(api, message, reply);
    }
  }
}
