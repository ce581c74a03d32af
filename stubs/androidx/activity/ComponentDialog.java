// Stand-in for AndroidX Activity's androidx.activity.ComponentDialog (only the members this project uses).
package androidx.activity;

public class ComponentDialog {
    /** Number of calls to a(this). */
    public int aCalls;

    public static void a(ComponentDialog dialog) {
        dialog.aCalls++;
    }
}
