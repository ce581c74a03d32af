/*
 * Registers the DownloadListenerHostApi create channel and turns its messages into create calls on
 * an api. setUp installs a DispatchAdapter built with kind 11 when an api is given, and clears the
 * handler when it is null. handleCreate reads the instance id, calls create, and replies with a
 * one-element null list or the wrapped error.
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
  * Channel setup for `DownloadListenerHostApi`.
  */
public final class DownloadListenerHostApiSetup {
  /** The codec used by DownloadListenerHostApi. */
  @NonNull
  public static MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }

  /** Handles a `create` message and replies with the wrapped result or error. */
  public static void handleCreate(
      GeneratedAndroidWebView.DownloadListenerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    // The cast and get(0) sit outside the try, so a non-list or empty message throws before any
    // reply is sent.
    ArrayList<Object> args = (ArrayList<Object>) message;
    // The codec may decode the id as Integer or Long, so it is read as Number and widened with
    // longValue; null stays null.
    Number instanceIdArg = (Number) args.get(0);
    try {
      api.create(
          (instanceIdArg == null) ? null : instanceIdArg.longValue());

      // A single null at index 0 signals success with no return value.
      wrapped.add(0, null);

    } catch (Throwable exception) {
      // Any Throwable from create is turned into the error encoding, so the caller still gets a
      // reply.
      wrapped = GeneratedAndroidWebView.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** Sets up an instance of `DownloadListenerHostApi` to handle messages through the `binaryMessenger`. */
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedAndroidWebView.DownloadListenerHostApi api) {
        {
          BasicMessageChannel<Object> channel =
              new BasicMessageChannel<>(
                  binaryMessenger,
                  "dev.flutter.pigeon.webview_flutter_android.DownloadListenerHostApi.create",
                  getCodec());
          if (api != null) {
            channel.setMessageHandler(new DispatchAdapter(11, api));
          } else {
            // Without an api the handler is removed, leaving the channel with no handler.
            channel.setMessageHandler(null);
          }
        }
  }
}
