// Stand-in for AndroidX Fragment's androidx.fragment.app.DefaultSpecialEffectsController (only the members this project uses).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class DefaultSpecialEffectsController {
    /** Operations passed to a(), in order. */
    public final List<SpecialEffectsController.Operation> aArgs = new ArrayList<>();

    public void a(SpecialEffectsController.Operation operation) {
        aArgs.add(operation);
    }
}
