package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderEventSection implements SynchronizationGuard.CriticalSection {

    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    public UploaderEventSection(
            Uploader uploader,
            TransportContext context,
            int kind
   ){
        this.kind = kind;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        // Kind 0 returns the result of T and any other kind returns the result of z, both for
        // the stored context. The value is handed back through the critical section.
        if(kind == 0){
            return uploader.c.T(context);
        } else {
            return uploader.c.z(context);
        }
    }
}
