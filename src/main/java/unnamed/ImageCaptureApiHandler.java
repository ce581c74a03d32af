/*
 * Forwards each message on an ImageCapture channel to one static routine of
 * PigeonApiImageCapture.Companion, chosen by the final kind field, and hands over api, message and
 * reply as received.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiImageCapture;

/**
 * Kind maps 0 to b, 1 to d, 2 to c, and every other value to a. Do not assume the letters follow
 * the kind order.
 */
public final class ImageCaptureApiHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  public final PigeonApiImageCapture api;
  
  public ImageCaptureApiHandler(PigeonApiImageCapture api, int kind)
  {
    this.kind = kind;
    this.api = api;
  }
  
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply)
  {
    // Kinds below 0 or above 2 all take the default arm and reach a.
    switch (kind)
    {
    case 0: 
      PigeonApiImageCapture.Companion.b(api, message, reply);
      return;
    case 1: 
      PigeonApiImageCapture.Companion.d(api, message, reply);
      return;
    case 2: 
      PigeonApiImageCapture.Companion.c(api, message, reply);
      return;
    default: 
      PigeonApiImageCapture.Companion.a(api, message, reply);
      return;
    }
  }
}
