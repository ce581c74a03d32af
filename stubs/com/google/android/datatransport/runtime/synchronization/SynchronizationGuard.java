// Stand-in for Google datatransport's com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (only the members this project uses).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
