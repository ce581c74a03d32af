/*
 * Critical section, run under a SynchronizationGuard, that passes the transport context and a
 * number to the uploader's d.a and returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderRetrySection implements SynchronizationGuard.CriticalSection {

    public final Uploader uploader;
    public final TransportContext context;
    public final int nextAttemptNumber;

    public UploaderRetrySection(
            Uploader uploader,
            TransportContext context,
            int nextAttemptNumber
   ){
        this.uploader = uploader;
        this.context = context;
        this.nextAttemptNumber = nextAttemptNumber;
    }

    @Override
    public final Object execute() {
        // Adds one to the stored number, so 0 is passed as 1; Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        uploader.d.a(context, nextAttemptNumber + 1);
        return null;
    }
}
