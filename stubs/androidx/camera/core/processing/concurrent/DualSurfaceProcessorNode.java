// Stand-in for CameraX's androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode (only the members this project uses).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.SurfaceEdge;

import java.util.Map;

public class DualSurfaceProcessorNode {
    /** Output edges by output config, or null before any output. */
    public Map<Object, SurfaceEdge> d;
}
