/*
 * Tests the channel setUp methods and message handlers of the CameraX and WebView host APIs by
 * sending them encoded argument lists. Each table row names either a setUp, which registers
 * channels on an InMemoryBinaryMessenger, or a maker, which builds a handler directly. It then
 * lists method, message and expected-argument triples. api returns a proxy that records each call
 * and answers by return type, or throws fail. sendAll checks the one recorded call and the reply:
 * a one-element list on success, WRAP on failure. It can also check that setUp with a null api
 * removes every channel. JUnit creates a new instance per test, so calls, ret and fail never leak
 * between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.InMemoryBinaryMessenger;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary.*;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;

public class ChannelSetupTest {
    interface SetUp { void run(BinaryMessenger m, Object api); }
    interface Make { BasicMessageChannel.MessageHandler run(Object api, int kind); }

    /**
     * Answers keyed by the method's declared return type. Void and any other type get null.
     */
    static final Map<Class<?>, Object> RET = Map.of(Long.class, 42L, String.class, "s", Boolean.class, true,
            Double.class, 0.5, List.class, Arrays.asList("r"));
    final List<String> calls = new ArrayList<>();
    /**
     * The reply expected whenever the api throws fail: the exception's toString, its simple class
     * name, and a details string that shows no cause.
     */
    static final List<Object> WRAP = Arrays.asList("java.lang.IllegalStateException: boom", "IllegalStateException", "Cause: null");
    /**
     * The last answer the proxy gave, so a successful reply can be compared against [ret].
     */
    Object ret;
    RuntimeException fail;

    /**
     * L((Object) null) makes a list holding one null. A bare L(null) would pass a null array, and
     * Arrays.asList would throw.
     */
    static ArrayList<Object> L(Object... a) { return new ArrayList<>(Arrays.asList(a)); }

    // Records "method(args)" with an L after each Long, then answers by return type or throws.
    Object api(Class<?> c) {
        return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (p, m, a) -> {
            StringJoiner s = new StringJoiner(",", m.getName() + "(", ")");
            // Longs get an L suffix, so "true,90L" shows that the message's Integer 90 was widened
            // to a Long before the call.
            for (Object o : a == null ? new Object[0] : a) s.add(o + (o instanceof Long ? "L" : ""));
            calls.add(s.toString());
            if (fail != null) throw fail;
            return ret = RET.get(m.getReturnType());
        });
    }

    /**
     * For example, CameraSelectorHostApi and "create" give
     * "dev.flutter.pigeon.CameraSelectorHostApi.create". WebView classes get the
     * webview_flutter_android prefix, and getSimpleName drops the enclosing
     * GeneratedAndroidWebView.
     */
    static String channel(Class<?> c, Object method) {
        return (c.getName().contains("webview") ? "dev.flutter.pigeon.webview_flutter_android." : "dev.flutter.pigeon.")
                + c.getSimpleName() + "." + method;
    }

    // Row: setUp or handler maker, api type, then (method, message, expected arguments) per channel.
    static Object[] row(Object how, Class<?> api, Object... m) {
        // Layout: r[0] is how to build, r[1] is the api type, and from r[2] on come groups of
        // three.
        Object[] r = new Object[m.length + 2];
        r[0] = how;
        r[1] = api;
        System.arraycopy(m, 0, r, 2, m.length);
        return r;
    }

    /**
     * The FallbackStrategy row shows ordinals 2 and 3 decoded into enum constants whose names are
     * FHD and LOWER_QUALITY_THAN.
     */
    static final Object[][] CAMERAX = {
        row((SetUp) (m, a) -> CameraSelectorHostApiSetup.setUp(m, (CameraSelectorHostApi) a), CameraSelectorHostApi.class,
            "create", L(7, null), "7L,null", "filter", L(null, L(3L)), "null,[3]"),
        row((SetUp) (m, a) -> DeviceOrientationHostApiSetup.setUp(m, (DeviceOrientationManagerHostApi) a),
            DeviceOrientationManagerHostApi.class, "startListeningForDeviceOrientationChange", L(true, 90), "true,90L",
            "stopListeningForDeviceOrientationChange", L(), "", "getDefaultDisplayRotation", L(), "",
            "getUiOrientation", L(), ""),
        row((SetUp) (m, a) -> FallbackStrategyHostApiSetup.setUp(m, (FallbackStrategyHostApi) a), FallbackStrategyHostApi.class,
            "create", L(1, 2, 3), "1L,FHD,LOWER_QUALITY_THAN"),
        row((SetUp) (m, a) -> FocusMeteringResultHostApiSetup.setUp(m, (FocusMeteringResultHostApi) a),
            FocusMeteringResultHostApi.class, "isFocusSuccessful", L(4), "4L"),
        row((SetUp) (m, a) -> ImageAnalysisMessages.setUp(m, (ImageAnalysisHostApi) a), ImageAnalysisHostApi.class,
            "create", L(1, 90, null), "1L,90L,null", "setAnalyzer", L(1, 2), "1L,2L", "clearAnalyzer", L(3), "3L",
            "setTargetRotation", L(null, 180), "null,180L"),
        row((SetUp) (m, a) -> JavaObjectHostApiSetup.setUp(m, (JavaObjectHostApi) a), JavaObjectHostApi.class,
            "dispose", L(6), "6L"),
        row((SetUp) (m, a) -> MeteringPointHostApiSetup.setUp(m, (MeteringPointHostApi) a), MeteringPointHostApi.class,
            "create", L(1, 0.5, null, 1.0, 2), "1L,0.5,null,1.0,2L", "getDefaultPointSize", L(), ""),
        row((SetUp) (m, a) -> ObserverHostApiSetup.setUp(m, (ObserverHostApi) a), ObserverHostApi.class,
            "create", L((Object) null), "null"),
        row((SetUp) (m, a) -> PendingRecordingHostApiSetup.setUp(m, (PendingRecordingHostApi) a), PendingRecordingHostApi.class,
            "start", L(3), "3L"),
        row((Make) (a, k) -> new ChannelCallbackDispatcher(10, a), InstanceManagerHostApi.class, "clear", L(), ""),
        row((Make) (a, k) -> new ChannelCallbackDispatcher(22, a), ResolutionSelectorHostApi.class,
            "create", L(1, 2, null, 4), "1L,2L,null,4L"),
        row((Make) (a, k) -> new DispatchAdapter(23, a), AnalyzerHostApi.class, "create", L(5), "5L"),
        row((Make) (a, k) -> new DispatchAdapter(0, a), AspectRatioStrategyHostApi.class, "create", L(1, null, 3), "1L,null,3L"),
        row((Make) (a, k) -> new RecorderMessageHandler((RecorderHostApi) a, k), RecorderHostApi.class,
            "create", L(1, 2, null, 4), "1L,2L,null,4L", "getAspectRatio", L(5), "5L",
            "getTargetVideoEncodingBitRate", L(6), "6L", "prepareRecording", L(7, "/v.mp4"), "7L,/v.mp4"),
    };

    /**
     * HttpAuthHandlerMessageHandler gets kinds 0, 1 and 2 in the order its methods are listed.
     */
    static final Object[][] WEBVIEW = {
        row((SetUp) (m, a) -> CustomViewCallbackHostApiSetup.setUp(m, (GeneratedAndroidWebView.CustomViewCallbackHostApi) a),
            GeneratedAndroidWebView.CustomViewCallbackHostApi.class, "onCustomViewHidden", L(2), "2L"),
        row((SetUp) (m, a) -> DownloadListenerHostApiSetup.setUp(m, (GeneratedAndroidWebView.DownloadListenerHostApi) a),
            GeneratedAndroidWebView.DownloadListenerHostApi.class, "create", L(7), "7L"),
        row((SetUp) (m, a) -> FlutterAssetManagerHostApiSetup.setUp(m, (GeneratedAndroidWebView.FlutterAssetManagerHostApi) a),
            GeneratedAndroidWebView.FlutterAssetManagerHostApi.class, "list", L("www"), "www",
            "getAssetFilePathByName", L("a.txt"), "a.txt"),
        row((SetUp) (m, a) -> GeolocationPermissionsCallbackSetup.setUp(m,
                (GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi) a),
            GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi.class, "invoke", L(1, "o", true, null), "1L,o,true,null"),
        row((SetUp) (m, a) -> InstanceManagerMessages.setUpChannel(m, (GeneratedAndroidWebView.InstanceManagerHostApi) a),
            GeneratedAndroidWebView.InstanceManagerHostApi.class, "clear", L(), ""),
        row((Make) (a, k) -> new DispatchAdapter(18, a), GeneratedAndroidWebView.JavaObjectHostApi.class,
            "dispose", L((Object) null), "null"),
        row((Make) (a, k) -> new DispatchAdapter(20, a), GeneratedAndroidWebView.JavaScriptChannelHostApi.class,
            "create", L(3, "ch"), "3L,ch"),
        row((Make) (a, k) -> new HttpAuthHandlerMessageHandler((GeneratedAndroidWebView.HttpAuthHandlerHostApi) a, k),
            GeneratedAndroidWebView.HttpAuthHandlerHostApi.class, "useHttpAuthUsernamePassword", L(1), "1L",
            "cancel", L(2), "2L", "proceed", L(3, "u", "pw"), "3L,u,pw"),
    };

    // Sends every row's messages; a setUp row goes through the messenger after setUp registered its channels.
    void sendAll(Object[][] rows, boolean clear) {
        for (Object[] r : rows) {
            Class<?> c = (Class<?>) r[1];
            Object api = api(c);
            // A fresh messenger per row means its handler keys hold only the channels of this
            // row's setUp.
            InMemoryBinaryMessenger m = new InMemoryBinaryMessenger();
            Set<String> names = new HashSet<>();
            if (r[0] instanceof SetUp) ((SetUp) r[0]).run(m, api);
            for (int i = 2; i < r.length; i += 3) {
                // Calls and ret are reset, so each message is judged only on the call it
                // triggered.
                calls.clear();
                ret = null;
                List<Object> out = new ArrayList<>();
                if (r[0] instanceof SetUp) {
                    names.add(channel(c, r[i]));
                    m.send(channel(c, r[i]), r[i + 1], out::add);
                } else {
                    ((Make) r[0]).run(api, (i - 2) / 3).onMessage(r[i + 1], out::add);
                }
                assertEquals(Collections.singletonList(r[i] + "(" + r[i + 2] + ")"), calls);
                // out.get(0) needs a reply sent before send or onMessage returns. A Long-returning
                // method replies [42L], and a void one replies [null].
                assertEquals(fail == null ? Collections.singletonList(ret) : WRAP, out.get(0));
            }
            if (r[0] instanceof SetUp) {
                // setUp has to register exactly the channels the row sends to, so a row must list
                // every method of its api.
                assertEquals(names, m.handlers.keySet());
                if (clear) {
                    ((SetUp) r[0]).run(m, null);
                    assertEquals(Collections.emptySet(), m.handlers.keySet());
                }
            }
        }
    }

    @Test
    public void cameraXHostApisDecodeMessagesAndReplyWithTheResult() {
        sendAll(CAMERAX, false);
    }

    @Test
    public void webViewHostApisDecodeMessagesAndReplyWithTheResult() {
        sendAll(WEBVIEW, false);
    }

    @Test
    public void throwingApiRepliesWithWrapErrorAndNullApiClearsChannels() {
        // Every api call in both tables now throws, so each reply must equal WRAP.
        fail = new IllegalStateException("boom");
        sendAll(CAMERAX, true);
        sendAll(WEBVIEW, true);
    }

    @Test
    public void argumentsAreDecodedBeforeTheTrySoABadOrdinalThrowsToTheCaller() {
        InMemoryBinaryMessenger m = new InMemoryBinaryMessenger();
        FallbackStrategyHostApiSetup.setUp(m, (FallbackStrategyHostApi) api(FallbackStrategyHostApi.class));
        List<Object> out = new ArrayList<>();
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> m.send(channel(FallbackStrategyHostApi.class, "create"), L(1, 9, 0), out::add));
        assertEquals(Collections.emptyList(), out);
        assertEquals(Collections.emptyList(), calls);
    }
}
