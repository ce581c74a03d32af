// Stand-in for Google datatransport's com.google.android.datatransport.runtime.time.Clock (only the members this project uses).
package com.google.android.datatransport.runtime.time;

public class Clock {
    public long time;

    public Clock(long time) {
        this.time = time;
    }

    public long a() {
        return time;
    }
}
