package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiFocusMeteringActionBuilder;

/** Dispatches a FocusMeteringActionBuilder channel message to the handler selected by index. */
public final class FocusMeteringActionBuilderApiHandler implements BasicMessageChannel.MessageHandler {
  public final int conditionCallCount;
  public final PigeonApiFocusMeteringActionBuilder api;

  public FocusMeteringActionBuilderApiHandler(PigeonApiFocusMeteringActionBuilder api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The order is irregular: 0 to a, 1 to f, 2 to c, 3 to e, 4 to b, and all other values to d.
    // Reordering these branches would send each message to a different method without any error.
    if(conditionCallCount == 0){
      PigeonApiFocusMeteringActionBuilder.Companion.a(api, message, reply);
    } else if(conditionCallCount == 1){
      PigeonApiFocusMeteringActionBuilder.Companion.f(api, message, reply);
    } else if(conditionCallCount == 2){
      PigeonApiFocusMeteringActionBuilder.Companion.c(api, message, reply);
    } else if(conditionCallCount == 3){
      PigeonApiFocusMeteringActionBuilder.Companion.e(api, message, reply);
    } else if(conditionCallCount == 4){
      PigeonApiFocusMeteringActionBuilder.Companion.b(api, message, reply);
    } else {
      PigeonApiFocusMeteringActionBuilder.Companion.d(api, message, reply);
    }
  }
}
