/*
 * Binds two channels, list and getAssetFilePathByName, to a FlutterAssetManagerHostApi and turns
 * their messages into calls on it. setUp registers a FlutterAssetManagerApiHandler per channel,
 * kind 0 for list and 1 for the path lookup, and that handler routes to handleList or
 * handleGetAssetFilePathByName. A null api clears both handlers. Each handler takes one string
 * argument, calls the api, and replies with a one-element list holding the result, or with the
 * wrapped error.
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

/**
 * Channel setup for `FlutterAssetManagerHostApi`.
 */
public final class FlutterAssetManagerHostApiSetup {
  /** The codec used by FlutterAssetManagerHostApi. */
  @NonNull
  public static MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }

  /** Handles a `list` message and replies with the wrapped result or error. */
  public static void handleList(
      GeneratedAndroidWebView.FlutterAssetManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    // The cast and get(0) run before the try, so a message that is not a list or is empty throws
    // without sending a reply.
    String pathArg = (String) ((ArrayList<Object>) message).get(0);
    try {
      // The api's return value goes at index 0; a null result is still sent as a one-element list.
      wrapped.add(0, api.list(pathArg));
    } catch (Throwable exception) {
      // Any Throwable from the api replaces the list with the error encoding, so a reply is always
      // sent once the call is reached.
      wrapped = GeneratedAndroidWebView.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** Handles a `getAssetFilePathByName` message and replies with the wrapped result or error. */
  public static void handleGetAssetFilePathByName(
      GeneratedAndroidWebView.FlutterAssetManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    // Like handleList, a bad message shape throws here, outside the try, with no reply.
    String nameArg = (String) ((ArrayList<Object>) message).get(0);
    try {
      wrapped.add(0, api.getAssetFilePathByName(nameArg));
    } catch (Throwable exception) {
      wrapped = GeneratedAndroidWebView.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** Sets up an instance of `FlutterAssetManagerHostApi` to handle messages through the `binaryMessenger`. */
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedAndroidWebView.FlutterAssetManagerHostApi api) {
        {
          BasicMessageChannel<Object> channel =
              new BasicMessageChannel<>(
                  binaryMessenger,
                  "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManagerHostApi.list",
                  getCodec());
          if (api != null) {
            // Kind 0 must match the list branch of FlutterAssetManagerApiHandler; a different kind
            // would send list requests to the path lookup.
            channel.setMessageHandler(
                new FlutterAssetManagerApiHandler(api, 0));
          } else {
            channel.setMessageHandler(null);
          }
        }
        {
          BasicMessageChannel<Object> channel =
              new BasicMessageChannel<>(
                  binaryMessenger,
                  "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManagerHostApi.getAssetFilePathByName",
                  getCodec());
          if (api != null) {
            // Kind 1 reaches the path lookup, and so would any other nonzero kind.
            channel.setMessageHandler(
                    new FlutterAssetManagerApiHandler(api, 1));
          } else {
            // A null api leaves this channel with no handler as well, so both channels are cleared
            // together.
            channel.setMessageHandler(null);
          }
        }
  }
}
