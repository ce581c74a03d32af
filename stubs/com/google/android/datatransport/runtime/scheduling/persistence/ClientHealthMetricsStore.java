// Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore (only the members this project uses).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class ClientHealthMetricsStore {
    // Dropped-event counts per log source, then per reason; repeated calls add up.
    public final Map<String, Map<LogEventDropped.Reason, Long>> dropped = new HashMap<>();

    public void c(long count, LogEventDropped.Reason reason, String source) {
        dropped.computeIfAbsent(source, s -> new HashMap<>()).merge(reason, count, Long::sum);
    }
}
