// Stand-in for AndroidX Activity's androidx.activity.FullyDrawnReporter (only the members this project uses).
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FullyDrawnReporter {
    public final Function0<Unit> b;
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;
    /** Number of calls to a(). */
    public int aCalls;

    public FullyDrawnReporter(Function0<Unit> b) {
        this.b = b;
    }

    public void a() {
        aCalls++;
    }
}
