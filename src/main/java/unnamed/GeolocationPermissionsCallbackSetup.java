/*
 * Connects the GeolocationPermissionsCallbackHostApi invoke channel to an api and turns each
 * incoming message into an invoke call. setUp installs a DispatchAdapter built with kind 14 when
 * an api is given, and removes the handler when it is null. handleInvoke unpacks four positional
 * arguments, calls invoke, and replies with a one-element null list or the wrapped error.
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

public final class GeolocationPermissionsCallbackSetup {
  /** The codec used by GeolocationPermissionsCallbackHostApi. */
  @NonNull
  public static MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }

  /** Handles an `invoke` message and replies with the wrapped result or error. */
  public static void handleInvoke(
      GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi api, Object message,
      BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    ArrayList<Object> args = (ArrayList<Object>) message;
    // Arguments are positional: id, origin, allow flag, retain flag. The list needs at least four
    // elements, because these reads sit outside the try.
    Number instanceIdArg = (Number) args.get(0);
    String originArg = (String) args.get(1);
    Boolean allowArg = (Boolean) args.get(2);
    Boolean retainArg = (Boolean) args.get(3);
    try {
      // A null id stays null; otherwise it is widened and boxed, so an Integer 7 becomes Long 7.
      api.invoke(
          (instanceIdArg == null) ? null : Long.valueOf(instanceIdArg.longValue()),
          originArg,
          allowArg,
          retainArg);

      // A single null entry signals success, since invoke returns nothing.
      wrapped.add(0, null);

    } catch (Throwable exception) {
      // Any Throwable from invoke becomes the error encoding, so the caller still gets a reply.
      wrapped = GeneratedAndroidWebView.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /**
   * Sets up an instance of `GeolocationPermissionsCallbackHostApi` to handle messages through the
   * `binaryMessenger`.
   */
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger,
      @Nullable GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi api) {
        {
          BasicMessageChannel<Object> channel =
              new BasicMessageChannel<>(
                  binaryMessenger,
                  "dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallbackHostApi.invoke",
                  getCodec());
          if (api != null) {
            channel.setMessageHandler(new DispatchAdapter(14, api));
          } else {
            channel.setMessageHandler(null);
          }
        }
  }
}
