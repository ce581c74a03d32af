// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (only the members this project uses).
package androidx.camera.core.impl;

public class DeferrableSurface {
    /** The class of the use case or container the surface feeds. */
    public final Class<?> j;

    public DeferrableSurface() {
        this(null);
    }

    public DeferrableSurface(Class<?> j) {
        this.j = j;
    }
}
