/*
 * Robolectric tests that wrap camera task and callback classes in CallbackToFutureAdapter futures
 * and check how and when those futures complete. The helpers turn a finished future into its
 * failure cause, build capture results with a chosen tag, and start a control update. Each test
 * then covers one path: surface handover and release, CameraX start-up attempts posted to a queue,
 * capture results matched by session update id, replacement and cancellation of updates, timeouts,
 * and reads from observables. Every test builds its own objects, so no state carries between
 * tests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraXControlFuturesTest {
    /**
     * Futures.getDone needs a finished future and throws IllegalStateException otherwise. Success
     * returns null, and a failure returns the unwrapped cause. A cancelled future throws
     * CancellationException out of this helper instead.
     */
    static Throwable failure(ListenableFuture<?> f) {
        try {
            Futures.getDone(f);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    /**
     * The tag is the only value the tests vary. Capture result listeners compare it against
     * sessionUpdateId, so a tag equal to the id is a match and id + 1 is a miss.
     */
    static TotalCaptureResult result(long tag) {
        CaptureRequest.Builder b = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", new HashSet<>());
        b.setTag(tag);
        return new TotalCaptureResult("0", new CameraMetadataNative(), b.build(), 0, 0L, new ArrayList<>(), -1,
                new PhysicalCaptureResultInfo[0]);
    }

    /**
     * ControlUpdateTask runs inside the attach callback, so it holds the completer before
     * getFuture returns. "update" becomes the future's debug tag.
     */
    static ListenableFuture<Object> update(Camera2CameraControl ctl) {
        return CallbackToFutureAdapter.getFuture(c -> {
            new ControlUpdateTask(ctl, c, 0).run();
            return "update";
        });
    }

    @Test
    public void previewProviderHandsSurfaceAndReleasesItOnResult() throws Exception {
        SurfaceRequest req = new SurfaceRequest(new Size(640, 480), DynamicRange.c, true);
        // TaskRunnable with selector 26 gives req a Surface, which then has to be valid.
        new TaskRunnable(26, new CameraConfigHelper(), req).run();
        Surface s = Futures.getDone(req.g);
        assertTrue(s.isValid());
        // The listener is run on its own executor. The next assertion needs that executor to
        // finish the task before execute returns, and it checks that a null result releases the
        // surface.
        req.resultExecutor.execute(() -> req.resultListener.accept(null));
        assertFalse(s.isValid());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void surfaceRecreationHandsOutTheCompleter() throws Exception {
        SurfaceRequest req = new SurfaceRequest(new Size(1, 1), DynamicRange.c, false);
        AtomicReference<Object> ref = new AtomicReference<>();
        // CallbackDispatcher with selector 1 puts the completer into ref. It returns a tag that
        // holds the request's hashCode, and the future's toString shows that tag.
        ListenableFuture<Object> f = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(1, req, ref));
        assertTrue(f.toString().contains("SurfaceRequest-surface-recreation(" + req.hashCode() + ")"));
        ((CallbackToFutureAdapter.Completer<Object>) ref.get()).set("again");
        assertEquals("again", Futures.getDone(f));
    }

    @Test
    public void startUpQueuesFirstAttemptAndRetryPostsTheNext() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The executor only collects tasks, so no start-up attempt runs until the test runs it by
        // hand.
        CameraX cx = new CameraX(queued::add);
        Context ctx = RuntimeEnvironment.getApplication();
        ListenableFuture<Object> f = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(0, cx, ctx));
        assertTrue(f.toString().contains("CameraX initInternal"));
        androidx.camera.core.b first = (androidx.camera.core.b) queued.get(0);
        assertEquals(1, first.attempt);
        // The two values are equal only because Robolectric's clock does not advance between the
        // two reads.
        assertEquals(SystemClock.elapsedRealtime(), first.startTime);
        assertSame(cx, first.cameraX);
        assertSame(ctx, first.context);
        // Running attempt 1 again with its own fields has to post attempt 2 to the same queue.
        new CameraXInitRunnable(first.attempt, first.startTime, ctx, cx, first.completer, first.executor).run();
        androidx.camera.core.b second = (androidx.camera.core.b) queued.get(1);
        assertEquals(2, second.attempt);
        // The attempt count goes up by one, while the start time, executor and completer carry
        // over unchanged.
        assertEquals(first.startTime, second.startTime);
        assertSame(first.executor, second.executor);
        ((CallbackToFutureAdapter.Completer<Object>) second.completer).set("ready");
        assertEquals("ready", Futures.getDone(f));
        // Each provider's a method copies its arguments into fields of the object it returns, as
        // these three checks show.
        assertEquals(5L, new Camera2FactoryProvider().a(ctx, null, null, 5L).value);
        assertEquals(Set.of("0"), new Camera2SurfaceManagerProvider().a(ctx, null, Set.of("0")).availableCameraIds);
        assertSame(ctx, new Camera2ConfigFactoryProvider().a(ctx).context);
    }

    @Test
    public void controlUpdateCompletesOnlyForItsSessionUpdateId() throws Exception {
        // Direct executors run every callback inline, so state can be checked right after each
        // call without waiting.
        Camera2CameraControlImpl impl = new Camera2CameraControlImpl(MoreExecutors.directExecutor());
        Camera2CameraControl ctl = new Camera2CameraControl(impl, MoreExecutors.directExecutor());
        ctl.a = true;
        ListenableFuture<Object> f = update(ctl);
        // With ctl.a set, update leaves ctl.b false and registers a capture result listener. The
        // next test shows the opposite case.
        assertFalse(ctl.b);
        Camera2CameraControlImpl.CaptureResultListener l = impl.captureResultListeners.get(0);
        // A tag of sessionUpdateId + 1 returns false and leaves the future pending.
        assertFalse(l.a(result(impl.sessionUpdateId + 1)));
        assertFalse(f.isDone());
        // The matching tag returns true and completes the update with null. ctl.g is null
        // afterwards.
        assertTrue(l.a(result(impl.sessionUpdateId)));
        assertNull(Futures.getDone(f));
        assertNull(ctl.g);
    }

    @Test
    public void newUpdateCancelsThePendingOne() throws Exception {
        Camera2CameraControlImpl impl = new Camera2CameraControlImpl(MoreExecutors.directExecutor());
        Camera2CameraControl ctl = new Camera2CameraControl(impl, MoreExecutors.directExecutor());
        ListenableFuture<Object> first = update(ctl);
        // Without ctl.a, update sets ctl.b and adds no listener, so nothing completes the first
        // future here.
        assertTrue(ctl.b);
        assertTrue(impl.captureResultListeners.isEmpty());
        // The second update fails the first with OperationCanceledException and its fixed message,
        // and stays pending itself.
        ListenableFuture<Object> second = update(ctl);
        Throwable t = failure(first);
        assertTrue(t instanceof CameraControl.OperationCanceledException);
        assertEquals("Camera2CameraControl was updated with new options.", t.getMessage());
        assertFalse(second.isDone());
        ListenableFuture<Object> f = CallbackToFutureAdapter.getFuture(c -> {
            // cancelOperation fails the given completer with an OperationCanceledException that
            // carries the given message.
            CameraConfigHelper.cancelOperation("closed", c);
            return "";
        });
        t = failure(f);
        assertTrue(t instanceof CameraControl.OperationCanceledException);
        assertEquals("closed", t.getMessage());
    }

    @Test
    public void timeoutFutureCompletesWithNullAndCancelsInput() throws Exception {
        ScheduledThreadPoolExecutor ses = new ScheduledThreadPoolExecutor(1);
        SettableFuture<String> in = SettableFuture.create();
        ListenableFuture<Object> f = CallbackToFutureAdapter.getFuture(new UploadWithTimeout(in, ses, 1));
        // The input is never set, so only the timer can finish f. It finishes with null, not with
        // a failure.
        assertNull(f.get(5, TimeUnit.SECONDS));
        ses.shutdown();
        // The scheduler has to terminate before the input is checked, so the timer task has fully
        // run, including the input's cancellation.
        assertTrue(ses.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(in.isCancelled());
    }

    @Test
    public void inputBeforeTimeoutPassesThroughAndDropsTimer() throws Exception {
        ScheduledThreadPoolExecutor ses = new ScheduledThreadPoolExecutor(1);
        // With remove-on-cancel, a cancelled timer leaves the queue, so the queue size shows
        // whether the timer was dropped.
        ses.setRemoveOnCancelPolicy(true);
        SettableFuture<String> in = SettableFuture.create();
        ListenableFuture<Object> f = CallbackToFutureAdapter.getFuture(new UploadWithTimeout(in, ses, 60000));
        // Creating the future schedules exactly one timer.
        assertEquals(1, ses.getQueue().size());
        // Setting the input passes "v" straight through and cancels the timer, so the queue
        // empties.
        in.set("v");
        assertEquals("v", Futures.getDone(f));
        assertTrue(ses.getQueue().isEmpty());
        // An input that is already done also passes its value through and leaves no timer in the
        // queue.
        f = CallbackToFutureAdapter.getFuture(new UploadWithTimeout(Futures.immediateFuture("w"), ses, 60000));
        assertEquals("w", Futures.getDone(f));
        assertTrue(ses.getQueue().isEmpty());
        ses.shutdown();
    }

    @Test
    public void liveDataFetch() throws Exception {
        LiveDataObservable<String> obs = new LiveDataObservable<>();
        // ChannelCallbackDispatcher with selector 0 reads the observable's current value once.
        // With no value yet, it fails with this message.
        Throwable t = failure(CallbackToFutureAdapter.getFuture(new ChannelCallbackDispatcher(0, obs)));
        assertEquals("Observable has not yet been initialized with a value.", t.getMessage());
        // After obs.a.i receives a Result that carries "v", the same read completes with "v".
        obs.a.i(new LiveDataObservable.Result<>("v", null));
        assertEquals("v", Futures.getDone(CallbackToFutureAdapter.getFuture(new ChannelCallbackDispatcher(0, obs))));
        Exception err = new Exception("e");
        // A Result that carries an error makes the read fail with that same exception instance.
        obs.a.i(new LiveDataObservable.Result<>(null, err));
        assertSame(err, failure(CallbackToFutureAdapter.getFuture(new ChannelCallbackDispatcher(0, obs))));
    }

    @Test
    public void constantObservableAndCancelRunnable() {
        List<Object> seen = new ArrayList<>();
        // Both observer methods record into seen, so the list shows which one the runnable called,
        // and how often.
        new TaskRunnable(9, new ConstantObservable<>("k"), new Observable.Observer<Object>() {
            public void a(Object v) {
                seen.add(v);
            }

            public void onError(Throwable e) {
                seen.add(e);
            }
        }).run();
        // TaskRunnable with selector 9 delivered the constant "k" once, through a and not onError.
        assertEquals(List.of("k"), seen);
        SettableFuture<Object> f = SettableFuture.create();
        // RunnableDispatcher with selector 14 cancels the future it holds.
        new RunnableDispatcher(14, f).run();
        assertTrue(f.isCancelled());
    }
}
