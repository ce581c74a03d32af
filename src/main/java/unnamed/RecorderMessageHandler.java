/*
 * Routes recorder channel messages to the static handler for one call; kind is fixed at
 * construction, so each instance always routes to the same handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/**
 * Kind must match the registered channel. Values 0 to 2 pick create, getAspectRatio and
 * getTargetVideoEncodingBitRate, and any other value picks prepareRecording.
 */
public final class RecorderMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  /**
   * Passed unchanged to every handler along with the message and reply; it is not checked for null
   * here.
   */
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
      RecorderMessages.handleCreate(api, message, reply);
      return;
    case 1: 
      RecorderMessages.handleGetAspectRatio(api, message, reply);
      return;
    case 2: 
      RecorderMessages.handleGetTargetVideoEncodingBitRate(api, message, reply);
      return;
    // Kinds above 2 and negative kinds all fall here instead of failing.
    default: 
      RecorderMessages.handlePrepareRecording(api, message, reply);
      return;
    }
  }
}
