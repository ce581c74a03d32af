/*
 * Registers the FallbackStrategyHostApi.create channel and turns its messages into a call on the
 * api. Enums arrive as ordinals and are mapped back by index into the Java enum's values(), so the
 * order of the constants must match on both sides.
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
public final class FallbackStrategyHostApiSetup {
  /** The codec used by FallbackStrategyHostApi. */
  public static @NonNull
  MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }
  /**
   * The message is [identifier, quality ordinal, fallback rule ordinal]; the reply is [null] or
   * the wrapError list.
   */
  public static void handleCreate(
      GeneratedCameraXLibrary.FallbackStrategyHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    ArrayList<Object> args = (ArrayList<Object>) message;
    Number strategyIdentifierArg = (Number) args.get(0);
    // Ordinal 2 selects values()[2], the third constant, and a null stays null. An out-of-range
    // ordinal throws outside the try below, so in that case this method sends no reply.
    GeneratedCameraXLibrary.VideoQuality quality = args.get(1) == null ? null : GeneratedCameraXLibrary.VideoQuality.values()[(int) args.get(1)];
    GeneratedCameraXLibrary.VideoResolutionFallbackRule fallbackRule = args.get(2) == null ? null : GeneratedCameraXLibrary.VideoResolutionFallbackRule.values()[(int) args.get(2)];
    try {
      // The identifier is widened to long because the codec may deliver it as Integer or Long.
      api.create((strategyIdentifierArg == null) ? null : strategyIdentifierArg.longValue(), quality, fallbackRule);
      wrapped.add(0, null);
    }
    catch (Throwable exception) {
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /**Sets up an instance of `FallbackStrategyHostApi` to handle messages through the `binaryMessenger`.*/
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger,
      @Nullable GeneratedCameraXLibrary.FallbackStrategyHostApi api) {
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.FallbackStrategyHostApi.create",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new ChannelCallbackDispatcher(5, api));
      } else {
        // A null api clears the handler, so the channel no longer answers.
        channel.setMessageHandler(null);
      }
    }
  }
}
