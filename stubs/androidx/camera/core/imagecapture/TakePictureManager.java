// Stand-in for CameraX's androidx.camera.core.imagecapture.TakePictureManager (only the members this project uses).
package androidx.camera.core.imagecapture;

import java.util.ArrayList;
import java.util.List;

public class TakePictureManager {
    /** The request being captured, or null. */
    public RequestWithCallback d;
    /** Requests not yet complete. */
    public final List<RequestWithCallback> e = new ArrayList<>();
    /** Calls of d(). */
    public int dCount;

    /** Issues the next request. */
    public void d() {
        // Only counts; CameraX issues the next queued request.
        dCount++;
    }
}
