/*
 * Serves two unrelated roles chosen by constructor: a future resolver that adds a timeout, and a
 * critical section that stores upload events. The generic target, input and context fields hold
 * the Uploader, events and TransportContext for the upload role. For the timeout role they hold
 * the source future and the scheduler, with context left null.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class UploadWithTimeout implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object input;
    public final Object context;
    public final long timeout;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future = (ListenableFuture) this.target;
        // The source future is linked to the completer through Futures.i before any timeout is set
        // up.
        Futures.i(completer, future);
        // A future that has already finished needs no timeout task.
        if (!future.isDone()) {
            TimeoutCancelRunnable task = new TimeoutCancelRunnable(completer, future);
            // For example, with timeoutMillis 500 the task resolves the completer with null and
            // cancels the source 500 ms after attachment, unless the source finishes first.
            ScheduledFuture timeoutTask = ((ScheduledExecutorService) this.input).schedule(task, this.timeout, TimeUnit.MILLISECONDS);
            // When the source finishes, the pending timeout task is cancelled so it does not fire
            // later.
            future.addListener(new FutureCancelRunnable(timeoutTask, 1), CameraXExecutors.a());
        }
        // CallbackToFutureAdapter uses this returned string only as a label in the future's
        // toString output.
        return "TimeoutFuture[" + future + "]";
    }

    @Override
    public Object execute() {
        // Records the events and schedules the next call for this context after the delay.
        Uploader uploader = (Uploader) this.target;
        EventStore store = uploader.c;
        store.a0((Iterable) this.input);
        // The value passed is the reading from uploader.g plus the delay. For example, a reading
        // of 1000 and a delay of 30 gives 1030.
        store.x(uploader.g.a() + this.timeout, (TransportContext) this.context);
        return null;
    }

    public UploadWithTimeout(Uploader uploader, Iterable events, TransportContext context, long delay) {
        this.target = uploader;
        this.input = events;
        this.context = context;
        this.timeout = delay;
    }

    public UploadWithTimeout(ListenableFuture future, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.target = future;
        this.input = scheduler;
        this.context = null;
        this.timeout = timeoutMillis;
    }
}
