/*
 * Connects four named Flutter message channels to a DeviceOrientationManagerHostApi and decodes
 * their messages. setUp creates each channel by name and attaches a handler, or detaches it when
 * api is null. The handle methods unpack the argument list, call the matching api method, and
 * reply with a one-element list holding the result or null. When the api call throws, they reply
 * with the list built by wrapError instead of letting the exception escape the handler.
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
public final class DeviceOrientationHostApiSetup {
  /** The codec used by DeviceOrientationManagerHostApi. */
  public static @NonNull
  MessageCodec<Object> getCodec() {
    return new StandardMessageCodec();
  }
  /** The message is [isFrontFacing, sensor rotation]; the reply is [null] or the wrapError list. */
  public static void handleStartListening(
      GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    ArrayList<Object> args = (ArrayList<Object>) message;
    Boolean isFrontFacingArg = (Boolean) args.get(0);
    // The codec may decode an integer as Integer or Long depending on its size. It is therefore
    // read as Number and widened with longValue, and a null stays null.
    Number sensorRotationArg = (Number) args.get(1);
    try {
      api.startListeningForDeviceOrientationChange(
          isFrontFacingArg, (sensorRotationArg == null) ? null : sensorRotationArg.longValue());
      // A reply of [null] tells the caller the call succeeded with no value.
      wrapped.add(0, null);
    }
    catch (Throwable exception) {
      // Any Throwable, including errors, is caught here, and the whole reply list is replaced by
      // wrapError's list.
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** The message is not read; the reply is [null] or the wrapError list. */
  public static void handleStopListening(
      GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    try {
      api.stopListeningForDeviceOrientationChange();
      wrapped.add(0, null);
    }
    catch (Throwable exception) {
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** The message is not read; the reply is [rotation] or the wrapError list. */
  public static void handleGetDefaultDisplayRotation(
      GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    try {
      // Whatever the api returns, including null, becomes the single element of the reply.
      wrapped.add(0, api.getDefaultDisplayRotation());
    }
    catch (Throwable exception) {
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /** The message is not read; the reply is [orientation] or the wrapError list. */
  public static void handleGetUiOrientation(
      GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api, Object message, BasicMessageChannel.Reply reply) {
    ArrayList<Object> wrapped = new ArrayList<>();
    try {
      wrapped.add(0, api.getUiOrientation());
    }
    catch (Throwable exception) {
      wrapped = GeneratedCameraXLibrary.wrapError(exception);
    }
    reply.reply(wrapped);
  }

  /**Sets up an instance of `DeviceOrientationManagerHostApi` to handle messages through the `binaryMessenger`.*/
  public static void setUp(
      @NonNull BinaryMessenger binaryMessenger,
      @Nullable GeneratedCameraXLibrary.DeviceOrientationManagerHostApi api) {
    {
      // Channel names must match the Dart side exactly, because messages are routed by name. Each
      // of the four blocks repeats the same attach-or-detach pattern.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.DeviceOrientationManagerHostApi.startListeningForDeviceOrientationChange",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new DeviceOrientationMessageHandler(api, 0));
      } else {
        // Passing null removes any earlier handler, so calling setUp with a null api unregisters
        // all four channels.
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.DeviceOrientationManagerHostApi.stopListeningForDeviceOrientationChange",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new DeviceOrientationMessageHandler(api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.DeviceOrientationManagerHostApi.getDefaultDisplayRotation",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new DeviceOrientationMessageHandler(api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.DeviceOrientationManagerHostApi.getUiOrientation",
              getCodec());
      if (api != null) {
        channel.setMessageHandler(new DeviceOrientationMessageHandler(api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
}
