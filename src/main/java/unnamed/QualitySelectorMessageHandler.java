/*
 * Routes quality selector channel messages to one of two static handlers in h, chosen by a kind
 * fixed at construction, passing the host API and reply through unchanged.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class QualitySelectorMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  public final GeneratedCameraXLibrary.QualitySelectorHostApi api;
  
  public QualitySelectorMessageHandler(GeneratedCameraXLibrary.QualitySelectorHostApi api, int kind)
  {
    this.kind = kind;
    this.api = api;
  }
  
  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply)
  {
    switch (kind)
    {
    case 0: 
      io.flutter.plugins.camerax.h.b(api, message, reply);
      return;
    // Any kind other than 0 uses handler c.
    default: 
      io.flutter.plugins.camerax.h.c(api, message, reply);
      return;
    }
  }
}
