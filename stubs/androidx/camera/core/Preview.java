// Stand-in for CameraX's androidx.camera.core.Preview (only the members this project uses).
package androidx.camera.core;

public class Preview {
    /** Calls of q(). */
    public int qCount;

    public void q() {
        qCount++;
    }

    public interface SurfaceProvider {
        void a(SurfaceRequest request);
    }
}
