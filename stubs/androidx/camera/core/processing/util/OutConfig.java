// Stand-in for CameraX's androidx.camera.core.processing.util.OutConfig (only the members this project uses).
package androidx.camera.core.processing.util;

public class OutConfig {
    private final int rotationDegrees;
    private final boolean mirroring;

    public OutConfig(int rotationDegrees, boolean mirroring) {
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    /** Rotation in degrees. */
    public int c() {
        return rotationDegrees;
    }

    /** Whether the output is mirrored. */
    public boolean g() {
        return mirroring;
    }
}
