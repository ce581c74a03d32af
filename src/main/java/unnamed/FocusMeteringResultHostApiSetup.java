/*
 * Registers the FocusMeteringResultHostApi.isFocusSuccessful channel. Each message supplies an
 * identifier, the api is asked whether focus succeeded for it, and the reply carries that result,
 * or wrapError's list if the call throws. Calling setUp with a null api detaches the handler
 * instead.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public final class FocusMeteringResultHostApiSetup {
  /** The codec used by FocusMeteringResultHostApi. */
  public static @NonNull
  MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }
  /** The message is [identifier]; the reply is [the Boolean result] or the wrapError list. */
  public static void handleIsFocusSuccessful(
      GeneratedCameraXLibrary.FocusMeteringResultHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    ArrayList<Object> args = (ArrayList<Object>) message;
    // The identifier is read as Number because the codec may decode small integers as Integer and
    // large ones as Long. longValue gives one type for both, and null passes through.
    Number identifierArg = (Number) args.get(0);
    try {
      wrapped.add(0, api.isFocusSuccessful((identifierArg == null) ? null : identifierArg.longValue()));
    }
    catch (Throwable exception) {
      // The one-element result list is discarded and replaced by the error list.
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /**Sets up an instance of `FocusMeteringResultHostApi` to handle messages through the `binaryMessenger`.*/
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger,
      @Nullable GeneratedCameraXLibrary.FocusMeteringResultHostApi api) {
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.FocusMeteringResultHostApi.isFocusSuccessful",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new ChannelCallbackDispatcher(8, api));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
}
