// Stand-in for CameraX's androidx.camera.core.SurfaceOutput (only the members this project uses).
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** An output surface of a processor; the close-event listener given to y(...) is kept. */
public class SurfaceOutput implements Closeable {
    public final Surface surface;
    /** What y(...) was given. */
    public Executor eventExecutor;
    public Consumer<Object> eventListener;
    /** Calls of close(). */
    public int closeCount;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    /** Returns the surface; the listener is told, on the executor, when the output should close. */
    public Surface y(Executor executor, Consumer<Object> listener) {
        this.eventExecutor = executor;
        this.eventListener = listener;
        return surface;
    }

    /**
     * Only counts calls here; the CameraX output's close marks its surface as no longer in use.
     */
    @Override
    public void close() {
        closeCount++;
    }
}
