// Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (only the members this project uses).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

public class Uploader {
    public final EventStore c;
    public final WorkScheduler d;
    public final Clock g;
    public final ClientHealthMetricsStore i;

    /**
     * This stub takes only these four collaborators, while datatransport's Uploader also takes a
     * context, backend registry, executor and guard.
     */
    public Uploader(EventStore c, WorkScheduler d, Clock g, ClientHealthMetricsStore i) {
        this.c = c;
        this.d = d;
        this.g = g;
        this.i = i;
    }
}
