// Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.EventStore (only the members this project uses).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStore {
    // Events handed to a0 and t, in call order.
    public final List<Object> a0Events = new ArrayList<>();
    public final List<Object> tEvents = new ArrayList<>();
    // Next call time per context, as given to x.
    public final Map<TransportContext, Long> nextCallTimes = new HashMap<>();
    // What T and z hand back for each context.
    public final Map<TransportContext, Object> TResults = new HashMap<>();
    public final Map<TransportContext, Object> zResults = new HashMap<>();

    public void a0(Iterable events) {
        for (Object event : events) {
            a0Events.add(event);
        }
    }

    public void t(Iterable events) {
        for (Object event : events) {
            tEvents.add(event);
        }
    }

    public void x(long timestamp, TransportContext context) {
        nextCallTimes.put(context, timestamp);
    }

    public Object T(TransportContext context) {
        return TResults.get(context);
    }

    public Object z(TransportContext context) {
        return zResults.get(context);
    }
}
