package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiFallbackStrategy;

/** Dispatches a FallbackStrategy channel message to the handler selected by index. */
public final class FallbackStrategyApiHandler implements BasicMessageChannel.MessageHandler {
  public final int conditionCallCount;
  public final PigeonApiFallbackStrategy api;

  public FallbackStrategyApiHandler(PigeonApiFallbackStrategy api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The mapping is not in letter order: 0 to b, 1 to c, 2 to a, and anything else to d. Keep it
    // in step with the indexes used at registration.
    if(conditionCallCount == 0){
      PigeonApiFallbackStrategy.Companion.b(api, message, reply);
    } else if(conditionCallCount == 1){
      PigeonApiFallbackStrategy.Companion.c(api, message, reply);
    } else if (conditionCallCount == 2) {
      PigeonApiFallbackStrategy.Companion.a(api, message, reply);
    } else {
      PigeonApiFallbackStrategy.Companion.d(api, message, reply);
    }
  }
}
