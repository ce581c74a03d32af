/*
 * Routes each message from a FocusMeteringActionBuilder channel to one of six Companion methods,
 * chosen by the kind fixed when the handler is built.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiFocusMeteringActionBuilder;

/** Dispatches a FocusMeteringActionBuilder channel message to the handler selected by kind. */
public final class FocusMeteringActionBuilderApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final PigeonApiFocusMeteringActionBuilder api;

  public FocusMeteringActionBuilderApiHandler(PigeonApiFocusMeteringActionBuilder api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // The mapping is not in letter order: 0 goes to a, 1 to f, 2 to c, 3 to e and 4 to b.
    if(kind == 0){
      PigeonApiFocusMeteringActionBuilder.Companion.a(api, message, reply);
    } else if(kind == 1){
      PigeonApiFocusMeteringActionBuilder.Companion.f(api, message, reply);
    } else if(kind == 2){
      PigeonApiFocusMeteringActionBuilder.Companion.c(api, message, reply);
    } else if(kind == 3){
      PigeonApiFocusMeteringActionBuilder.Companion.e(api, message, reply);
    } else if(kind == 4){
      PigeonApiFocusMeteringActionBuilder.Companion.b(api, message, reply);
    } else {
      // Every other kind, negative values and anything above 4 included, goes to d, so a wrong
      // kind is never rejected.
      PigeonApiFocusMeteringActionBuilder.Companion.d(api, message, reply);
    }
  }
}
