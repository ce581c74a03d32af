// Stand-in for CameraX's androidx.camera.core.impl.Quirks (only the members this project uses).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    public final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the class, or null. */
    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    /** Every quirk of the class, in order. */
    public <T> List<T> c(Class<T> quirkClass) {
        ArrayList<T> found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirkClass.cast(quirk));
            }
        }
        return found;
    }
}
