/*
 * Drives runnables and task wrappers, each built from a numeric kind and a target, and checks
 * their effects on process lifecycle owners, computable live data, a fully drawn reporter and a
 * bounded dispatch queue. Each test sets public fields of the target directly, calls run() once or
 * a few times, and asserts on recorded events, counters or values. The expected result of each run
 * therefore follows from the target's state just before it. The Live subclass supplies a
 * computation whose first call sets c again and whose fail flag makes it throw, so two tests can
 * check repeated and failing computations.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.activity.FullyDrawnReporter;
import androidx.lifecycle.*;
import androidx.lifecycle.Lifecycle.Event;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import kotlin.Unit;
import org.junit.Test;

public class LifecycleLiveDataTest {
    static class Live extends ComputableLiveData<Integer> {
        int computed;
        boolean fail;

        /**
         * Returns ten times the number of calls, so the first call yields 10 and the second 20.
         * With fail set it throws before the counter moves, so computed stays 0.
         */
        @Override public Integer a() {
            if (fail) throw new IllegalStateException("boom");
            if (++computed == 1) c.set(true);
            return computed * 10;
        }
    }

    /**
     * Builds an owner from the given f, g and h values and runs kind 26 on it once, so each test
     * can read the events recorded in k.
     */
    private static ProcessLifecycleOwner runPause(int started, int resumed, boolean paused) {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.f = started;
        owner.g = resumed;
        owner.h = paused;
        new RunnableDispatcher(26, owner).run();
        return owner;
    }

    @Test
    public void processOwnerSendsPauseThenStop() {
        ProcessLifecycleOwner owner = runPause(0, 0, false);
        // With both counters at 0 and h false, one run is expected to record pause and then stop,
        // and to leave both h and i true.
        assertEquals(List.of(Event.ON_PAUSE, Event.ON_STOP), owner.k.events);
        assertTrue(owner.h && owner.i);
    }

    @Test
    public void processOwnerFollowsItsCounters() {
        // A nonzero g alone gives no events. A nonzero g with h already true gives only stop. A
        // nonzero f with g at 0 gives only pause and leaves i false.
        assertEquals(List.of(), runPause(0, 1, false).k.events);
        ProcessLifecycleOwner stopped = runPause(0, 1, true);
        assertEquals(List.of(Event.ON_STOP), stopped.k.events);
        assertTrue(stopped.i);
        ProcessLifecycleOwner paused = runPause(1, 0, false);
        assertEquals(List.of(Event.ON_PAUSE), paused.k.events);
        assertFalse(paused.i);
    }

    @Test
    public void computableLiveDataFoldsInvalidationsAndPostsLast() {
        Live live = new Live();
        // c is set before the run, and Live.a sets it again on its first call. One run is expected
        // to compute twice yet post once, leaving the last value 20 and both c and d false.
        live.c.set(true);
        new RunnableDispatcher(9, live).run();
        assertEquals(2, live.computed);
        assertEquals(1, live.b.postCount);
        assertEquals(Integer.valueOf(20), live.b.value);
        assertFalse(live.c.get() || live.d.get());
        // Neither a run with c and d both false nor a run with both true may compute: computed
        // must stay 2 each time.
        new RunnableDispatcher(9, live).run();
        assertEquals(2, live.computed);
        live.c.set(true);
        live.d.set(true);
        new RunnableDispatcher(9, live).run();
        assertEquals(2, live.computed);
    }

    @Test
    public void computableLiveDataReleasesComputingFlagWhenComputeThrows() {
        Live live = new Live();
        live.fail = true;
        // The exception from a() is expected to escape run(), with d false again and nothing
        // posted.
        assertThrows(IllegalStateException.class, new RunnableDispatcher(9, live)::run);
        assertFalse(live.d.get());
        assertEquals(0, live.b.postCount);
    }

    @Test
    public void fullyDrawnReporterReportsOnlyWithNoPendingReporters() {
        int[] reported = {0};
        FullyDrawnReporter reporter = new FullyDrawnReporter(() -> { reported[0]++; return Unit.INSTANCE; });
        // With d at 1 the run must call neither the constructor's function nor a(), yet e is
        // expected to end false.
        reporter.e = true;
        reporter.d = 1;
        new RunnableDispatcher(22, reporter).run();
        assertEquals(0, reported[0] + reporter.aCalls);
        assertFalse(reporter.e);
        // d at 0 is not enough while f is true, so nothing is reported.
        reporter.f = true;
        reporter.d = 0;
        new RunnableDispatcher(22, reporter).run();
        assertEquals(0, reported[0] + reporter.aCalls);
        // Only with d at 0 and f false does one run invoke both the function and a(), each exactly
        // once.
        reporter.f = false;
        new RunnableDispatcher(22, reporter).run();
        assertEquals(1, reported[0]);
        assertEquals(1, reporter.aCalls);
    }

    @Test
    public void dispatchQueueRunsTasksOrFailsWhenFull() {
        // The queue holds at most two items. The first two tasks are expected to run at once and
        // leave c empty.
        DispatchQueue queue = new DispatchQueue(new ArrayBlockingQueue<>(2));
        List<String> ran = new ArrayList<>();
        new TaskRunnable(13, queue, (Runnable) () -> ran.add("first")).run();
        new TaskRunnable(13, queue, (Runnable) () -> ran.add("second")).run();
        assertEquals(List.of("first", "second"), ran);
        assertTrue(queue.c.isEmpty());
        // Filling c to its capacity of two makes the next enqueue fail with IllegalStateException,
        // and the rejected task never runs.
        queue.c.offer(() -> ran.add("held"));
        queue.c.offer(() -> ran.add("held"));
        IllegalStateException e = assertThrows(IllegalStateException.class, new TaskRunnable(13, queue, (Runnable) () -> ran.add("third"))::run);
        assertEquals("cannot enqueue any more runnables", e.getMessage());
        assertEquals(List.of("first", "second"), ran);
    }
}
