/*
 * Routes messages from one HTTP auth handler channel to the matching static handler, passing the
 * host API and the channel reply so that handler answers the caller.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

/**
 * Kind must match the channel this handler is registered on: 0 handles useHttpAuthUsernamePassword,
 * 1 cancel, and any other value proceed.
 */
public final class HttpAuthHandlerMessageHandler
  implements BasicMessageChannel.MessageHandler
{
  public final int kind;
  /**
   * Passed unchanged to every static handler; this class never checks it for null.
   */
  public final GeneratedAndroidWebView.HttpAuthHandlerHostApi api;
  
  /**
   * The API comes first and the kind second, unlike DispatchAdapter, so swapped arguments will not
   * compile.
   */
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
      HttpAuthHandlerMessages.handleUseHttpAuthUsernamePassword(api, message, reply);
      return;
    case 1: 
      HttpAuthHandlerMessages.handleCancel(api, message, reply);
      return;
    // Any kind other than 0 or 1, negative values included, is handled as proceed.
    default: 
      HttpAuthHandlerMessages.handleProceed(api, message, reply);
      return;
    }
  }
}
