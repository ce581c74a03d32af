// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2CameraControl (only the members this project uses).
package androidx.camera.camera2.interop;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Camera2CameraControl {
    /** Whether the control is active. */
    public boolean a;
    /** Whether an options update is waiting to be dispatched. */
    public boolean b;
    public final Camera2CameraControlImpl c;
    public final Executor d;
    /** Completer of the pending options update. */
    public CallbackToFutureAdapter.Completer<Void> g;

    public Camera2CameraControl(Camera2CameraControlImpl c, Executor d) {
        this.c = c;
        this.d = d;
    }
}
