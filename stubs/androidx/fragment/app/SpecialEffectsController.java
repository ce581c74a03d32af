// Stand-in for AndroidX Fragment's androidx.fragment.app.SpecialEffectsController (only the members this project uses).
package androidx.fragment.app;

public abstract class SpecialEffectsController {
    public static class Operation {
    }
}
