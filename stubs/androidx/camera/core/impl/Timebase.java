// Stand-in for CameraX's androidx.camera.core.impl.Timebase (only the members this project uses).
package androidx.camera.core.impl;

public enum Timebase {
    UPTIME,
    REALTIME
}
