// Stand-in for CameraX's androidx.camera.core.processing.SurfaceProcessorNode (only the members this project uses).
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    /** What a(...) was last given. */
    public SurfaceEdge input;
    public Object output;

    /** Connects the input edge to one output (a map entry; typed Object because the caller casts to java.util.Map.Entry). */
    public void a(SurfaceEdge input, Object output) {
        this.input = input;
        this.output = output;
    }
}
