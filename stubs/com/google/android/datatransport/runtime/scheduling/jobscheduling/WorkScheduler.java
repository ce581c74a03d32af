// Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (only the members this project uses).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.HashMap;
import java.util.Map;

public class WorkScheduler {
    // Last attempt number scheduled per context.
    public final Map<TransportContext, Integer> attempts = new HashMap<>();

    public void a(TransportContext context, int attemptNumber) {
        attempts.put(context, attemptNumber);
    }
}
