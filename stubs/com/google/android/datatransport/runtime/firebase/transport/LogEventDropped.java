// Stand-in for Google datatransport's com.google.android.datatransport.runtime.firebase.transport.LogEventDropped (only the members this project uses).
package com.google.android.datatransport.runtime.firebase.transport;

public class LogEventDropped {
    public enum Reason {
        INVALID_PAYLOD
    }
}
