/*
 * Robolectric unit tests check that small dispatcher and callback adapters forward each call to
 * the right receiver method, where the integer passed to the adapter's constructor chooses the
 * path. Each test builds real or stub receivers and invokes the adapter's single entry point (run,
 * accept, reply, test, onStateChanged, onBackStackChanged). It then asserts on what the receivers
 * captured: call lists, counters or the exact argument instances. Some receivers keep static
 * fields (FlutterJNI, FlutterView, FragmentTransition, FragmentTransitionImpl), so a test clears
 * or overwrites them before it asserts.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.*;
import android.content.res.Configuration;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.textservice.SpellCheckerInfo;
import androidx.activity.*;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.*;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.*;
import androidx.fragment.app.strictmode.*;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceHeaderFragmentCompat;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.savedstate.SavedStateRegistry;
import androidx.window.layout.WindowLayoutInfo;
import io.flutter.embedding.android.*;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager;
import io.flutter.plugins.webviewflutter.*;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EngineActivityTest {
    /**
     * Builds expected call records inline. Arrays.asList keeps order and accepts null elements,
     * and List.equals compares element by element, so these lists match the ArrayLists the
     * receivers record.
     */
    private static List<Object> l(Object... o) { return Arrays.asList(o); }

    @Test
    public void keyChannelReplyReachesHandledCallback() {
        List<Boolean> handled = new ArrayList<>();
        KeyboardManager.Responder.OnKeyEventHandledCallback cb = handled::add;
        // The outer dispatcher wraps a second dispatcher built with the same tag, so each reply
        // passes through two layers before it reaches cb. The expected list shows that both
        // replies arrive exactly once and in call order, true then false.
        ChannelCallbackDispatcher reply = new ChannelCallbackDispatcher(23, new ChannelCallbackDispatcher(23, cb));
        reply.reply(true);
        reply.reply(false);
        assertEquals(l(true, false), handled);
    }

    @Test
    public void embedderGetsPairAndEventInOrder() {
        KeyEmbedderResponder responder = new KeyEmbedderResponder();
        KeyboardMap.KeyPair pair = new KeyboardMap.KeyPair();
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // The assertSame checks prove that the responder keeps the very pair and event instances
        // that were handed in, not copies or rebuilt objects.
        new MultiArgRunnable(responder, pair, event, 6).run();
        assertSame(pair, responder.keyPair);
        assertSame(event, responder.event);
    }

    @Test
    public void loaderStepsPostCallbackOnHandler() {
        FlutterLoader loader = new FlutterLoader();
        String[] args = {"--x"};
        int[] ran = {0};
        Handler handler = new Handler(Looper.getMainLooper());
        // Both runs share the same args array and handler but use tags 0 and 1, and the second
        // passes a null context. The loader records one step per run, and the expected order b
        // then a fixes which step each tag performs.
        new MultiTaskRunnable(loader, RuntimeEnvironment.getApplication(), args, handler, (Runnable) () -> ran[0]++, 0).run();
        new MultiTaskRunnable(loader, null, args, handler, (Runnable) () -> ran[0] += 10, 1).run();
        // Anything posted to the main-looper Handler runs only when Robolectric idles that looper,
        // so this call must come before the assertions on ran and steps.
        ShadowLooper.idleMainLooper();
        assertEquals(l("b", "a"), loader.steps);
        assertSame(args, loader.initArgs);
        // The total 11 = 1 + 10 matches each posted callback running once, since the two lambdas
        // add different amounts.
        assertEquals(11, ran[0]);
    }

    @Test
    public void engineTextureDecoderAndViewCallbacksForward() {
        // A one-byte buffer is enough here, because onHeaderDecoded is called directly with a null
        // decoder and null info. Only the id 42 and the identity of the source are checked.
        ImageDecoder.Source src = ImageDecoder.createSource(ByteBuffer.wrap(new byte[1]));
        new HeaderDecodedListener(42L).onHeaderDecoded(null, null, src);
        assertEquals(42L, FlutterJNI.headerCallbackId);
        assertSame(src, FlutterJNI.headerSource);
        int[] created = {0};
        // The lambda counts invocations, and the expected 1 means the surface-created notification
        // calls it exactly once.
        SurfaceProducerCallbacks.notifySurfaceCreated(() -> created[0]++);
        assertEquals(1, created[0]);
        FlutterView view = new FlutterView();
        WindowLayoutInfo layout = new WindowLayoutInfo(List.of());
        // Tag 0 routes the layout info to the view, and assertSame shows that the view stores the
        // same instance.
        new ConsumerCallback(0, view).accept(layout);
        assertSame(layout, view.windowLayoutInfo);
        CameraXLibraryPigeonInstanceManager pigeon = new CameraXLibraryPigeonInstanceManager();
        InstanceManager web = new InstanceManager();
        PlatformViewsController views = new PlatformViewsController();
        // Tags 7, 23 and 24 each pick a different target type. The combined list asserts that
        // every target saw exactly one call.
        new RunnableDispatcher(7, pigeon).run();
        new RunnableDispatcher(23, web).run();
        new RunnableDispatcher(24, views).run();
        assertEquals(l(1, 1, 1), l(pigeon.aCallCount, web.aCount, views.cCount));
        JavaScriptChannel channel = new JavaScriptChannel();
        new TaskRunnable(22, channel, "hi").run();
        assertEquals(l("hi"), channel.messages);
    }

    @Test
    public void spellCheckerPredicateAcceptsOnlyViewsPackage() {
        ResolveInfo ri = new ResolveInfo();
        ri.serviceInfo = new ServiceInfo();
        ri.serviceInfo.applicationInfo = new ApplicationInfo();
        ri.serviceInfo.packageName = "com.spell";
        ri.serviceInfo.name = "S";
        // Builds a SpellCheckerInfo by hand. The parcel carries a leading int, an id whose package
        // matches the ServiceInfo package, a null string, the ResolveInfo and an empty subtype
        // list.
        Parcel p = Parcel.obtain();
        p.writeInt(0);
        p.writeString("com.spell/.S");
        p.writeString(null);
        ri.writeToParcel(p, 0);
        p.writeTypedList(List.of());
        // Rewinds to the start so that createFromParcel reads what was just written. Without this,
        // reading would begin past the written data.
        p.setDataPosition(0);
        SpellCheckerInfo info = SpellCheckerInfo.CREATOR.createFromParcel(p);
        // The same info passes or fails depending only on this static package name, which shows
        // that the predicate compares the info's package against it.
        FlutterView.spellCheckerPackageName = "com.spell";
        assertTrue(new SpellCheckerPredicate().test(info));
        FlutterView.spellCheckerPackageName = "other";
        assertFalse(new SpellCheckerPredicate().test(info));
    }

    @Test
    public void activityAndFragmentEventsForward() {
        FragmentActivity activity = new FragmentActivity();
        Configuration config = new Configuration();
        Intent intent = new Intent("go");
        // Tags 0 and 1 send a Configuration and an Intent to two different activity methods,
        // recorded as h and j in call order.
        new ActivityEventConsumer(activity, 0).accept(config);
        new ActivityEventConsumer(activity, 1).accept(intent);
        assertEquals(l(l("h", config), l("j", intent)), activity.calls);
        ComponentDialog dialog = new ComponentDialog();
        new RunnableDispatcher(8, dialog).run();
        assertEquals(1, dialog.aCalls);
        ArrayList<View> views = new ArrayList<>();
        FragmentTransition.calls.clear();
        // Tag 11 forwards the view list together with a constant 4, recorded once on the static
        // FragmentTransition log, which was cleared just before.
        new RunnableDispatcher(11, views).run();
        assertEquals(l(l("c", views, 4)), FragmentTransition.calls);
        View view = new View(RuntimeEnvironment.getApplication());
        Rect rect = new Rect(1, 2, 3, 4);
        FragmentTransitionImpl.calls.clear();
        // The recorded call holds one view and the rect, so the two view arguments are not both
        // forwarded.
        new MultiArgRunnable(view, view, rect, 2).run();
        assertEquals(l(l("g", view, rect)), FragmentTransitionImpl.calls);
        ComponentActivity component = new ComponentActivity();
        OnBackPressedDispatcher back = new OnBackPressedDispatcher();
        new TaskRunnable(7, component, back).run();
        assertEquals(l(l("addObserverForBackInvoker", back)), component.calls);
        DefaultSpecialEffectsController effects = new DefaultSpecialEffectsController();
        SpecialEffectsController.Operation op = new SpecialEffectsController.Operation();
        new TaskRunnable(10, effects, op).run();
        assertEquals(l(op), effects.aArgs);
        int[] violations = {0};
        // The policy is built with the counting lambda, and running tag 20 with a null argument
        // still triggers it exactly once.
        new TaskRunnable(20, new FragmentStrictMode.Policy(() -> violations[0]++), null).run();
        assertEquals(1, violations[0]);
        List<Typeface> fonts = new ArrayList<>();
        new TaskRunnable(28, new ResourcesCompat.FontCallback() {
            @Override public void b(Typeface t) { fonts.add(t); }
        }, Typeface.DEFAULT).run();
        assertEquals(l(Typeface.DEFAULT), fonts);
        Violation v = new Violation("bad");
        // assertThrows returns the thrown exception, and assertSame then shows that the dispatcher
        // rethrows the given Violation itself rather than wrapping it.
        assertSame(v, assertThrows(Violation.class, new RunnableDispatcher("tag", v)::run));
    }

    @Test
    public void fragmentManagerForwardsOnlyWhileAddedAndTrimLevel80() {
        FragmentManager fm = new FragmentManager();
        Configuration config = new Configuration();
        Object[] events = {config, 80, new MultiWindowModeChangedInfo(true), new PictureInPictureModeChangedInfo(true)};
        // No parent is marked added yet, so none of the four event kinds (configuration, trim
        // level, multi-window, picture-in-picture) is forwarded.
        for (int t = 0; t < 4; t++) new FragmentManagerEventConsumer(fm, t).accept(events[t]);
        assertTrue(fm.calls.isEmpty());
        fm.parentAdded = true;
        // Even with the parent added, trim level 79 is dropped, while level 80 in the loop below
        // is forwarded as n.
        new FragmentManagerEventConsumer(fm, 1).accept(79);
        assertTrue(fm.calls.isEmpty());
        for (int t = 0; t < 4; t++) new FragmentManagerEventConsumer(fm, t).accept(events[t]);
        // Every forwarded record ends with false. The multi-window and picture-in-picture flags
        // arrive as true ahead of it.
        assertEquals(l(l("j", false, config), l("n", false), l("o", true, false), l("t", true, false)), fm.calls);
    }

    @Test
    public void lifecycleObserverForwardsOrTracksStartStop() {
        ComponentActivity activity = new ComponentActivity();
        LifecycleOwner owner = new LifecycleOwner() {};
        // Tags 0 and 1 forward the owner and the event unchanged to two different activity
        // methods, d and e.
        new LifecycleObserverAdapter(0, activity).onStateChanged(owner, Event.ON_RESUME);
        new LifecycleObserverAdapter(1, activity).onStateChanged(owner, Event.ON_PAUSE);
        assertEquals(l(l("d", owner, Event.ON_RESUME), l("e", owner, Event.ON_PAUSE)), activity.calls);
        SavedStateRegistry registry = new SavedStateRegistry();
        // Tag 2 forwards nothing to the registry's methods. The test expects registry.f to be true
        // after ON_START, still true after ON_RESUME, false after ON_STOP, and still false after
        // ON_CREATE.
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(2, registry);
        adapter.onStateChanged(owner, Event.ON_START);
        adapter.onStateChanged(owner, Event.ON_RESUME);
        assertTrue(registry.f);
        adapter.onStateChanged(owner, Event.ON_STOP);
        adapter.onStateChanged(owner, Event.ON_CREATE);
        assertFalse(registry.f);
    }

    @Test
    public void preferenceBackCallbackEnabledOnlyWhileChildStackEmpty() {
        PreferenceHeaderFragmentCompat fragment = new PreferenceHeaderFragmentCompat();
        fragment.f = new OnBackPressedCallback(false);
        FragmentManager child = fragment.getChildFragmentManager();
        // Each onBackStackChanged recomputes the enabled state from the child manager. It is true
        // only on the first call, where h is null and d is empty, and either change turns it back
        // off.
        PreferenceBackStackListener listener = new PreferenceBackStackListener(fragment);
        listener.onBackStackChanged();
        assertTrue(fragment.f.isEnabled());
        child.h = "pending";
        listener.onBackStackChanged();
        assertFalse(fragment.f.isEnabled());
        child.h = null;
        child.d.add("entry");
        listener.onBackStackChanged();
        assertFalse(fragment.f.isEnabled());
    }

    @Test
    public void activityResultsAndProfileDiagnostics() {
        ComponentActivity$activityResultRegistry$1 registry = new ComponentActivity$activityResultRegistry$1();
        // Tag 2 delivers a synchronous result, which the registry records as a, with request code
        // 7 and the value.
        new ResultCallbackRunnable(7, 2, registry, new ActivityResultContract.SynchronousResult<>("ok")).run();
        assertEquals(l("a", 7, "ok"), registry.calls.get(0));
        IntentSender.SendIntentException e = new IntentSender.SendIntentException("no");
        // Tag 3 turns a SendIntentException into a b record with code 0 and an Intent that carries
        // the exception. The failure therefore reaches the registry as a result instead of being
        // thrown.
        new ResultCallbackRunnable(8, 3, registry, e).run();
        List<Object> sent = registry.calls.get(1);
        assertEquals(l("b", 8, 0), sent.subList(0, 3));
        Intent data = (Intent) sent.get(3);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", data.getAction());
        assertSame(e, data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
        List<Object> diagnostics = new ArrayList<>();
        // With tag 9, the writer's diagnostic callback receives the first constructor argument, 3,
        // and the payload, x.
        new ResultCallbackRunnable(3, 9, new DeviceProfileWriter((c, d) -> diagnostics.addAll(l(c, d))), "x").run();
        assertEquals(l(3, "x"), diagnostics);
    }
}
