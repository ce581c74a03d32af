/*
 * Routes messages from one ImageAnalysis channel to a static routine of
 * PigeonApiImageAnalysis.Companion, passing api, message and reply through unchanged. Each channel
 * has its own instance, and that instance's kind never changes.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiImageAnalysis;

/**
 * Kind maps 0 to c, 1 to a, 2 to d, and every other value to b. The handler letters do not follow
 * the kind order.
 */
public final class ImageAnalysisApiHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  public final PigeonApiImageAnalysis api;
  
  public ImageAnalysisApiHandler(PigeonApiImageAnalysis api, int kind)
  {
    this.kind = kind;
    this.api = api;
  }
  
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply)
  {
    // Every case returns at once, so exactly one routine runs for each message.
    switch (kind)
    {
    case 0: 
      PigeonApiImageAnalysis.Companion.c(api, message, reply);
      return;
    case 1: 
      PigeonApiImageAnalysis.Companion.a(api, message, reply);
      return;
    case 2: 
      PigeonApiImageAnalysis.Companion.d(api, message, reply);
      return;
    default: 
      PigeonApiImageAnalysis.Companion.b(api, message, reply);
      return;
    }
  }
}
