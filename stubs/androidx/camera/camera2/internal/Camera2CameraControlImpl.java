// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraControlImpl (only the members this project uses).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class Camera2CameraControlImpl {
    public final Executor c;
    public final List<CaptureResultListener> captureResultListeners = new CopyOnWriteArrayList<>();
    public long sessionUpdateId;

    public Camera2CameraControlImpl(Executor c) {
        this.c = c;
    }

    /** Starts the next session update and returns its id. */
    public long C() {
        sessionUpdateId++;
        return sessionUpdateId;
    }

    public void r(CaptureResultListener listener) {
        captureResultListeners.add(listener);
    }

    /** True when the result's request is tagged with this session update id; false without a tag. */
    public static boolean z(TotalCaptureResult result, long id) {
        CaptureRequest request = result.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        return tag instanceof Number && ((Number) tag).longValue() == id;
    }

    public interface CaptureResultListener {
        boolean a(TotalCaptureResult result);
    }
}
