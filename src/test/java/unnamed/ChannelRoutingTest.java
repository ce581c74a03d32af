/*
 * Tests that check, for each kind, that a message handler reaches the expected routine and that a
 * reply class passes its answer to the Flutter API it holds. route sends a message and captures
 * the handler's reply. routes walks every kind and expects each reply to be the routine's name
 * paired with the original message. replies builds a dynamic proxy for the named FlutterApi Reply
 * interface and checks that exactly one call carries the answer. The last tests cover ReplyHandler
 * and CameraProviderFunction, including the casts they make on a callback's result.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.Futures;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.CameraPermissionsError;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary.PendingRecordingFlutterApi;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;

public class ChannelRoutingTest {
    /**
     * Both interfaces let a lambda build a handler or reply object for a given kind.
     */
    interface Router { BasicMessageChannel.MessageHandler of(int kind); }
    interface Replier { BasicMessageChannel.Reply of(int kind, Object target); }

    /**
     * The reply is only captured if the handler replies before onMessage returns. Otherwise the
     * result is null. The one-element array lets the lambda write to it.
     */
    static Object route(BasicMessageChannel.MessageHandler h, Object message) {
        Object[] out = new Object[1];
        h.onMessage(message, v -> out[0] = v);
        return out[0];
    }

    // Kind k must reach owner + routines.charAt(k); the last kind is the default branch.
    static void routes(Router r, String owner, String routines) {
        // For example, owner "ImageCaptureHostApi." with "bcde" expects kind 0 to reach
        // ImageCaptureHostApi.b and kind 3 to reach ImageCaptureHostApi.e.
        for (int k = 0; k < routines.length(); k++) {
            // The kind goes inside the message, so a handler that used the wrong kind's message
            // would fail the check.
            List<Object> message = Arrays.asList("m", k);
            assertEquals(Arrays.asList(owner + routines.charAt(k), message), route(r.of(k), message));
        }
    }

    // spec: "kind ApiName ..."; a leading W names a webview Flutter API. The target implements only that API's Reply.
    static void replies(Replier r, String spec) throws Exception {
        String[] s = spec.split(" ");
        for (int i = 0; i < s.length; i += 2) {
            // For example, "13 LiveData" loads GeneratedCameraXLibrary$LiveDataFlutterApi$Reply,
            // and "17 WJavaObject" loads GeneratedAndroidWebView$JavaObjectFlutterApi$Reply. An
            // unknown name throws ClassNotFoundException out of the test.
            Class<?> c = Class.forName("io.flutter.plugins." + (s[i + 1].startsWith("W")
                    ? "webviewflutter.GeneratedAndroidWebView$" + s[i + 1].substring(1)
                    : "camerax.GeneratedCameraXLibrary$" + s[i + 1]) + "FlutterApi$Reply");
            List<Object> got = new ArrayList<>();
            // The proxy records the first argument of any call and returns null, which fits void
            // reply methods.
            Object target = Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (p, m, a) -> {
                got.add(a[0]);
                return null;
            });
            // Kind 13 replies "v13". Exactly one forwarded call with that value must follow.
            r.of(Integer.parseInt(s[i]), target).reply("v" + s[i]);
            assertEquals(Collections.singletonList("v" + s[i]), got);
        }
    }

    @Test
    public void cameraXRoutersReachThePluginRoutines() {
        routes(k -> new ImageCaptureMessageHandler(null, k), "ImageCaptureHostApi.", "bcde");
        routes(k -> new LiveDataMessageHandler(null, k), "f.", "bcd");
        routes(k -> new PreviewHostApiHandler(null, k), "g.", "bcdefg");
        routes(k -> new ProcessCameraProviderHostApiHandler(null, k), "ProcessCameraProviderHostApi.", "bcdefg");
        routes(k -> new QualitySelectorMessageHandler(null, k), "h.", "bc");
        // Each selector is paired with its routine. Here the message is a plain string, so the
        // reply is the routine name followed by "m".
        int[] kinds = {2, 6, 21, 0};
        String[] routines = {"d.b", "e.b", "i.b", "j.b"};
        for (int k = 0; k < 4; k++) {
            assertEquals(Arrays.asList(routines[k], "m"), route(new ChannelCallbackDispatcher(kinds[k], null), "m"));
        }
    }

    @Test
    public void proxyApiRoutersReachTheCompanionRoutines() {
        String c = ".Companion.";
        // The letters are not in kind order, so "acb" means kind 1 reaches
        // PigeonApiCamera2CameraInfo.Companion.c.
        routes(k -> new Camera2CameraInfoMessageHandler(null, k), "PigeonApiCamera2CameraInfo" + c, "acb");
        routes(k -> new CameraCharacteristicsMessageHandler(null, k), "PigeonApiCameraCharacteristics" + c, "ba");
        routes(k -> new CameraControlMessageHandler(null, k), "PigeonApiCameraControl" + c, "cbead");
        routes(k -> new CameraInfoMessageHandler(null, k), "PigeonApiCameraInfo" + c, "ab");
        routes(k -> new CameraSelectorApiHandler(null, k), "PigeonApiCameraSelector" + c, "bacd");
        routes(k -> new CaptureRequestOptionsApiHandler(null, k), "PigeonApiCaptureRequestOptions" + c, "ab");
        routes(k -> new DeviceOrientationManagerApiHandler(null, k), "PigeonApiDeviceOrientationManager" + c, "abced");
        routes(k -> new FallbackStrategyApiHandler(null, k), "PigeonApiFallbackStrategy" + c, "bcad");
        routes(k -> new FocusMeteringActionBuilderApiHandler(null, k), "PigeonApiFocusMeteringActionBuilder" + c, "afcebd");
        routes(k -> new ImageAnalysisApiHandler(null, k), "PigeonApiImageAnalysis" + c, "cadb");
        routes(k -> new ImageCaptureApiHandler(null, k), "PigeonApiImageCapture" + c, "bdca");
        routes(k -> new InstanceManagerMessageHandler(null, k), "CameraXLibraryPigeonInstanceManagerApi" + c, "ba");
    }

    @Test
    public void webViewCookieManagerRouterReachesItsRoutines() {
        routes(k -> new CookieManagerMessageHandler(null, k), "CookieManagerHostApi.", "bcde");
    }

    @Test
    public void otherPluginRoutersReachTheirRoutines() {
        routes(k -> new LocalAuthMessageHandler(null, k), "LocalAuthApi.", "bcdef");
        routes(k -> new PathProviderMessageHandler(null, k), "a.", "bcdefgh");
        routes(k -> new SharedPreferencesMessageHandler(null, k), "a.", "bcdefghij");
        // Fifteen kinds, each reaching a different letter from a to o.
        routes(k -> new SharedPreferencesAsyncApiHandler(null, k), "SharedPreferencesAsyncApi.Companion.", "dhenibgjofkamcl");
        routes(k -> new UrlLauncherMessageHandler(null, k), "a.", "bcdef");
    }

    @Test
    public void replyClassesPassTheAnswerToTheFlutterApiTheyHold() throws Exception {
        // Each pair gives a selector and the FlutterApi whose Reply the target implements.
        replies((k, t) -> new ChannelCallbackDispatcher(k, t), "0 CameraStateError 1 CameraState 3 DeviceOrientationManager "
                + "4 ExposureState 7 FocusMeteringResult 9 ImageProxy 11 JavaObject 13 LiveData 14 Observer 17 PlaneProxy "
                + "18 ProcessCameraProvider 19 Recorder 20 Recording 24 SystemServices 25 VideoCapture 26 ZoomState");
        replies((k, t) -> new DispatchAdapter(k, t), "8 WCustomViewCallback 10 WDownloadListener 12 WFileChooserParams "
                + "13 WGeolocationPermissionsCallback 15 WHttpAuthHandler 17 WJavaObject 19 WJavaScriptChannel "
                + "21 WPermissionRequest 22 WView 25 Camera2CameraInfo 26 CameraControl 27 Camera 28 CameraInfo 0 CameraSelector");
        // PendingRecordingReply takes the reply before the kind, and both kinds forward to the
        // PendingRecording API.
        replies((k, t) -> new PendingRecordingReply((PendingRecordingFlutterApi.Reply) t, k), "0 PendingRecording 1 PendingRecording");

        List<Object> got = new ArrayList<>();
        // Each of the kinds 0 to 21 hands the reply value to the consumer unchanged, in call
        // order.
        for (int k = 0; k <= 21; k++) new ReplyHandler(k, got::add).reply(k);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21), got);
        CameraPermissionsError error = new CameraPermissionsError();
        // onResult(false, error) forwards the error object itself, which becomes entry 22.
        new ReplyHandler(0, got::add).onResult(false, error);
        assertSame(error, got.get(22));
        // apply returns the future that the wrapped function produced, here one already holding
        // "x!".
        assertEquals("x!", new ReplyHandler(0, v -> Futures.immediateFuture(v + "!")).apply("x").get());
        ProcessCameraProvider provider = new ProcessCameraProvider();
        // The function's result is cast to ProcessCameraProvider and returned as the same
        // instance.
        assertSame(provider, new CameraProviderFunction(v -> ((List<?>) v).get(0)).apply(Arrays.asList(provider)));
    }

    @Test
    public void callbacksOfTheWrongTypeThrowClassCastException() {
        // Results of the wrong type fail at the cast inside apply, not later.
        assertThrows(ClassCastException.class, () -> new ReplyHandler(0, v -> "no future").apply("x"));
        assertThrows(ClassCastException.class, () -> new CameraProviderFunction(v -> "no provider").apply("x"));
    }
}
