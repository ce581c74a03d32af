/*
 * Wires the instance manager's clear call to a Flutter message channel: setUpChannel registers a
 * DispatchAdapter with kind 16, whose onMessage calls handleClear, which runs clear and sends back
 * a result list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.ArrayList;

public final class InstanceManagerMessages
{
  @NonNull
  public static MessageCodec<Object> createCodec()
  {
    return new StandardMessageCodec();
  }
  
  public static void handleClear(GeneratedAndroidWebView.InstanceManagerHostApi api, Object message, BasicMessageChannel.Reply reply)
  {
    ArrayList<Object> list = new ArrayList<>();
    try {
      api.clear();
      // Success replies with a one-element list holding null; any Throwable replaces the list with
      // wrapError's result, so a reply is sent in both cases.
      list.add(0, null);
    } catch (Throwable e) {
      list = GeneratedAndroidWebView.wrapError(e);
    }
    reply.reply(list);
  }
  
  public static void setUpChannel(@NonNull BinaryMessenger messenger, @Nullable GeneratedAndroidWebView.InstanceManagerHostApi api)
  {
    new BasicMessageChannel<>(messenger, "dev.flutter.pigeon.webview_flutter_android.InstanceManagerHostApi.clear",
        createCodec()).setMessageHandler(api != null ? new DispatchAdapter(16, api) : null);
  }
}
