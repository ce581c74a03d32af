package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

/**
 * Dispatches a FlutterAssetManager channel message to the handler selected by kind.
 */
public final class FlutterAssetManagerApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final GeneratedAndroidWebView.FlutterAssetManagerHostApi api;

  public FlutterAssetManagerApiHandler(GeneratedAndroidWebView.FlutterAssetManagerHostApi api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Kind 0 must stay paired with the list channel and 1 with getAssetFilePathByName, as
    // registered in FlutterAssetManagerHostApiSetup. Any other value also goes to the path lookup.
    if(kind == 0){
      FlutterAssetManagerHostApiSetup.handleList(api, message, reply);
    } else {
      FlutterAssetManagerHostApiSetup.handleGetAssetFilePathByName(api, message, reply);
    }
  }
}
