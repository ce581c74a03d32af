package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

/**
 * Kind must match the channel this handler is registered on: 0 picks the first message handler, 1
 * the second, and any other value the third.
 */
public final class HttpAuthHandlerMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  public final GeneratedAndroidWebView.HttpAuthHandlerHostApi api;
  
  public HttpAuthHandlerMessageHandler(GeneratedAndroidWebView.HttpAuthHandlerHostApi api, int kind)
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
      HttpAuthHandlerMessages.handleMessage(api, message, reply);
      return;
    case 1: 
      HttpAuthHandlerMessages.handleSecondMessage(api, message, reply);
      return;
    default: 
      HttpAuthHandlerMessages.handleThirdMessage(api, message, reply);
      return;
    }
  }
}
