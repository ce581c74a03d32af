// Stand-in for CameraX's androidx.camera.core.impl.utils.ExifData (only the members this project uses).
package androidx.camera.core.impl.utils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExifData {
    public static final class Builder {
        /** The recorded attributes as (tag, value) entries, in the order written. */
        public final ArrayList<Map.Entry<String, String>> a = new ArrayList<>();

        /** Records the attribute in the given list. */
        public void c(String tag, String value, List<Map.Entry<String, String>> attributes) {
            attributes.add(new AbstractMap.SimpleImmutableEntry<>(tag, value));
        }
    }
}
