// Stand-in for CameraX's androidx.camera.video.internal.compat.quirk.DeviceQuirks (only the members this project uses).
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

public final class DeviceQuirks {
    /** The quirks of the device; add to a.quirks to report one. */
    public static final Quirks a = new Quirks(new ArrayList<>());

    private DeviceQuirks() {
    }
}
