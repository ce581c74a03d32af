// Stand-in for AndroidX Lifecycle's androidx.lifecycle.DispatchQueue (only the members this project uses).
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    public final Queue<Runnable> c;

    public DispatchQueue() {
        this(new ArrayDeque<>());
    }

    public DispatchQueue(Queue<Runnable> c) {
        this.c = c;
    }

    /** Runs the queued tasks in order. */
    public void a() {
        Runnable task;
        while ((task = c.poll()) != null) {
            task.run();
        }
    }
}
