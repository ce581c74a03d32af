/*
 * Wires three api implementations onto one InMemoryBinaryMessenger and then drives them with five
 * messages. The anonymous image analysis api logs its calls and throws for a rotation that is not
 * a multiple of 90, and the camera selector api logs creation and filters ids. All setUp calls
 * come before the first send, so every channel has a handler by the time a message reaches it.
 */
package example;

import io.flutter.plugin.common.InMemoryBinaryMessenger;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CameraSelectorHostApiSetup;
import unnamed.ImageAnalysisMessages;
import unnamed.InstanceManagerMessages;

/**
 * Does the host's part for three of the project's channel setups: registers them on the in-memory
 * messenger with a small api, sends a few messages and prints each reply.
 */
public final class ChannelExample {
    public static void main(String[] args) {
        InMemoryBinaryMessenger messenger = new InMemoryBinaryMessenger();

        ImageAnalysisMessages.setUp(messenger, new GeneratedCameraXLibrary.ImageAnalysisHostApi() {
            public void create(Long identifier, Long targetRotation, Long resolutionSelectorId) {
                System.out.println("api: create image analysis " + identifier + " rotation " + targetRotation);
            }

            public void setAnalyzer(Long identifier, Long analyzerIdentifier) {
                System.out.println("api: set analyzer " + analyzerIdentifier + " on " + identifier);
            }

            public void clearAnalyzer(Long identifier) {
                System.out.println("api: clear analyzer on " + identifier);
            }

            public void setTargetRotation(Long identifier, Long rotation) {
                // A rotation that is not a multiple of 90 degrees is rejected.
                if (rotation % 90 != 0) {
                    throw new IllegalArgumentException("rotation must be a multiple of 90: " + rotation);
                }
            }
        });
        CameraSelectorHostApiSetup.setUp(messenger, new GeneratedCameraXLibrary.CameraSelectorHostApi() {
            public void create(Long identifier, Long lensFacing) {
                System.out.println("api: create camera selector " + identifier + " facing " + lensFacing);
            }

            public List<Long> filter(Long identifier, List<Long> cameraInfoIds) {
                // Keeps the even camera ids.
                return cameraInfoIds.stream().filter(id -> id % 2 == 0).toList();
            }
        });
        InstanceManagerMessages.setUpChannel(messenger, () -> System.out.println("api: instances cleared"));

        // The numbers are Integer literals. Handlers such as RecorderMessages.handleCreate read
        // each argument as a Number and widen it to Long. The trailing null stays null as the
        // resolution selector id.
        send(messenger, "dev.flutter.pigeon.ImageAnalysisHostApi.create", Arrays.asList(1, 90, null));
        // 45 % 90 is 45, so setTargetRotation throws IllegalArgumentException; this send shows how
        // a failing api call is answered.
        send(messenger, "dev.flutter.pigeon.ImageAnalysisHostApi.setTargetRotation", Arrays.asList(1, 45));
        send(messenger, "dev.flutter.pigeon.CameraSelectorHostApi.create", Arrays.asList(2, 1));
        // The ids are Long literals because the api's filter unboxes each element as a Long. Of 3,
        // 4 and 6 the filter keeps 4 and 6.
        send(messenger, "dev.flutter.pigeon.CameraSelectorHostApi.filter", Arrays.asList(2, Arrays.asList(3L, 4L, 6L)));
        // null sends no argument list at all.
        send(messenger, "dev.flutter.pigeon.webview_flutter_android.InstanceManagerHostApi.clear", null);
    }

    private static void send(InMemoryBinaryMessenger messenger, String channel, List<Object> arguments) {
        // The copy is needed because handlers such as AnalyzerMessages.handleCreate cast the
        // message to ArrayList, and the fixed-size list from Arrays.asList is not an ArrayList. A
        // null argument list stays null.
        Object message = arguments == null ? null : new ArrayList<>(arguments);
        // The channel name is printed in front of the reply so each output line can be matched to
        // the message that caused it.
        messenger.send(channel, message, reply -> System.out.println(channel + " -> " + reply));
    }
}
