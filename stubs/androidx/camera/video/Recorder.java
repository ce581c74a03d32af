// Stand-in for CameraX's androidx.camera.video.Recorder (only the members this project uses).
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.Encoder;

public final class Recorder {
    /** The encoder last passed to q. */
    public static Encoder qEncoder;

    public Uri K;
    public SurfaceRequest y;
    public Timebase z;
    /** Number of g(...) calls. */
    public int gCalls;

    public void g(SurfaceRequest request, Timebase timebase, boolean retry) {
        gCalls++;
    }

    public static void q(Encoder encoder) {
        qEncoder = encoder;
    }
}
