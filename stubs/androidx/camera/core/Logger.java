// Stand-in for CameraX's androidx.camera.core.Logger (only the members this project uses).
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records each call as "method tag", e.g. "g ExifData". */
public final class Logger {
    /**
     * Kept in memory, whereas CameraX's Logger writes to the Android log.
     */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private Logger() {
    }

    public static void a(String tag) {
        calls.add("a " + tag);
    }

    public static void g(String tag) {
        calls.add("g " + tag);
    }

    public static void h(String tag) {
        calls.add("h " + tag);
    }
}
