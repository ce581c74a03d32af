// Stand-in for AndroidX SavedState's androidx.savedstate.SavedStateRegistry (only the members this project uses).
package androidx.savedstate;

public class SavedStateRegistry {
    public boolean f;
}
