// Stand-in for CameraX's androidx.camera.core.CameraX (only the members this project uses).
package androidx.camera.core;

import java.util.concurrent.Executor;

public class CameraX {
    /** Runs the initialization steps. */
    public final Executor d;

    public CameraX(Executor d) {
        this.d = d;
    }
}
