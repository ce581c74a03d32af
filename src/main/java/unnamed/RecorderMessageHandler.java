package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/**
 * Kind must match the registered channel. Values 0 to 2 pick the first three handlers, and any
 * other value picks the fourth.
 */
public final class RecorderMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  public final GeneratedCameraXLibrary.RecorderHostApi api;
  
  public RecorderMessageHandler(GeneratedCameraXLibrary.RecorderHostApi api, int kind)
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
      RecorderMessages.handleMessage(api, message, reply);
      return;
    case 1: 
      RecorderMessages.handleSecondMessage(api, message, reply);
      return;
    case 2: 
      RecorderMessages.handleThirdMessage(api, message, reply);
      return;
    default: 
      RecorderMessages.handleFourthMessage(api, message, reply);
      return;
    }
  }
}
