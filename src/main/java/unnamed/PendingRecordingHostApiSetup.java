/*
 * Binds the PendingRecordingHostApi start channel to an api and translates start messages. setUp
 * installs a ChannelCallbackDispatcher built with kind 16 for a non-null api, and removes the
 * handler otherwise. handleStart reads the identifier, calls start, and replies with a one-element
 * list holding its return value, or with the wrapped error.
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

/**
  * Channel setup for `PendingRecordingHostApi`.
  */
public final class PendingRecordingHostApiSetup {
  /** The codec used by PendingRecordingHostApi. */
  @NonNull
  public static MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }

  /** Handles a `start` message and replies with the wrapped result or error. */
  public static void handleStart(
      GeneratedCameraXLibrary.PendingRecordingHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    ArrayList<Object> args = (ArrayList<Object>) message;
    // This read sits outside the try, so a missing element throws with no reply; a null identifier
    // is passed as null.
    Number identifierArg = (Number) args.get(0);
    try {
      // Unlike the create handlers, the value returned by start becomes the reply payload at index
      // 0.
      wrapped.add(0, api.start(
          (identifierArg == null) ? null : identifierArg.longValue()));

    } catch (Throwable exception) {
      // Any Throwable from start replaces the list with the error encoding.
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** Sets up an instance of `PendingRecordingHostApi` to handle messages through the `binaryMessenger`. */
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger, @Nullable GeneratedCameraXLibrary.PendingRecordingHostApi api) {
        {
          BasicMessageChannel<Object> channel =
              new BasicMessageChannel<>(
                  binaryMessenger,
                  "dev.flutter.pigeon.PendingRecordingHostApi.start",
                  getCodec());
          if (api != null) {
            channel.setMessageHandler(new ChannelCallbackDispatcher(16, api));
          } else {
            channel.setMessageHandler(null);
          }
        }
  }
}
