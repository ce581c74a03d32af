// Stand-in for CameraX's androidx.camera.video.VideoCapture (only the members this project uses).
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;

public class VideoCapture {
    private final CameraInternal camera;
    /** The surface the capture's session uses. */
    public DeferrableSurface p;
    /** The current surface request to the video output. */
    public SurfaceRequest u;
    /** Number of P() calls. */
    public int pCalls;
    /** Number of I() calls. */
    public int iCalls;

    public VideoCapture(CameraInternal camera) {
        this.camera = camera;
    }

    /** The camera this capture is bound to. */
    public CameraInternal c() {
        return camera;
    }

    public void P() {
        pCalls++;
    }

    public void I() {
        iCalls++;
    }
}
