package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiFallbackStrategy;

/** Dispatches a FallbackStrategy channel message to the handler selected by kind. */
public final class FallbackStrategyApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final PigeonApiFallbackStrategy api;

  public FallbackStrategyApiHandler(PigeonApiFallbackStrategy api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The mapping is not in letter order: 0 to b, 1 to c, 2 to a, and anything else to d. Keep it
    // in step with the kinds used at registration.
    if(kind == 0){
      PigeonApiFallbackStrategy.Companion.b(api, message, reply);
    } else if(kind == 1){
      PigeonApiFallbackStrategy.Companion.c(api, message, reply);
    } else if (kind == 2) {
      PigeonApiFallbackStrategy.Companion.a(api, message, reply);
    } else {
      PigeonApiFallbackStrategy.Companion.d(api, message, reply);
    }
  }
}
