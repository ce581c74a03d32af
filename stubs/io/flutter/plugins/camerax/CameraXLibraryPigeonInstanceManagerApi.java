// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManagerApi (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;

public class CameraXLibraryPigeonInstanceManagerApi {
    /** The channel routines; each answers on reply with [routine name, message]. */
    public static final class Companion {
        public static void a(CameraXLibraryPigeonInstanceManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CameraXLibraryPigeonInstanceManagerApi.Companion.a", message));
        }

        public static void b(CameraXLibraryPigeonInstanceManager api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("CameraXLibraryPigeonInstanceManagerApi.Companion.b", message));
        }
    }
}
