// Stand-in for CameraX's androidx.camera.core.processing.SurfaceEdge (only the members this project uses).
package androidx.camera.core.processing;

import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;

public class SurfaceEdge {
    public final Size size;
    /** Rotation degrees. */
    public int i;
    /** Target rotation. */
    public int h;
    /** When set, f() is skipped by the project. */
    public boolean n;
    /** Calls of c(), f() and g(). */
    public int cCount;
    public int fCount;
    public int gCount;
    /** The camera last given to d(...). */
    public CameraInternal camera;

    public SurfaceEdge(Size size) {
        this.size = size;
    }

    /** Closes the edge. */
    public void c() {
        cCount++;
    }

    /** A new surface request of this edge's size for the camera. */
    public SurfaceRequest d(CameraInternal camera, boolean isPrimary) {
        this.camera = camera;
        return new SurfaceRequest(size, DynamicRange.c, isPrimary);
    }

    /** Invalidates the edge. */
    public void f() {
        fCount++;
    }

    /** Sends the updated transformation. */
    public void g() {
        gCount++;
    }
}
