// Stand-in for AndroidX Lifecycle's androidx.lifecycle.DispatchQueue (only the members this project uses).
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    public final Queue<Runnable> c;
    /** Number of calls to a(). */
    public int aCalls;

    public DispatchQueue() {
        this(new ArrayDeque<>());
    }

    public DispatchQueue(Queue<Runnable> c) {
        this.c = c;
    }

    public void a() {
        aCalls++;
    }
}
