// Stand-in for CameraX's androidx.camera.camera2.internal.VideoUsageControl (only the members this project uses).
package androidx.camera.camera2.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class VideoUsageControl {
    public final AtomicInteger b = new AtomicInteger();
}
