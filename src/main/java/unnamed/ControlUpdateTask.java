/*
 * Runnable that installs a new options-update completer on a Camera2CameraControl. It fails any
 * pending completer with OperationCanceledException, stores the new one in control.g, and, only
 * while control.a is true, starts an update through a DispatchAdapter on control.c, with a
 * RunnableDispatcher listener run on executor control.d. Both type branches run identical steps,
 * so type does not change the behaviour.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlUpdateTask implements Runnable {
    public final int type;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                // Cancel the pending update, then apply the new options if the control is active.
                // Set here and cleared only after the update is dispatched, so it stays true
                // whenever control.a is false.
                control.b = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // Only one completer is held at a time. The one being replaced is failed first, so
                // anything waiting on its future sees the cancellation message.
                CallbackToFutureAdapter.Completer<Void> pending = control.g;
                if (pending != null) {
                    pending.setException(exception);
                    control.g = null;
                }
                // The new completer is stored even when control.a is false. It is not completed
                // here; it stays in g until later code completes it or a following run cancels it.
                control.g = this.completer;
                if (control.a) {
                    Camera2CameraControlImpl impl = control.c;
                    // Futures.h wraps the adapter's future. The RunnableDispatcher with code 2 is
                    // attached as a listener and runs on control.d once that future finishes.
                    Futures.h(CallbackToFutureAdapter.getFuture(new DispatchAdapter(3, impl))).addListener(new RunnableDispatcher(2, control), control.d);
                    control.b = false;
                }
                return;
            }
            // This branch repeats case 0 step for step, so any change to one branch has to be made
            // in the other as well.
            default: {
                control.b = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CallbackToFutureAdapter.Completer<Void> pending = control.g;
                if (pending != null) {
                    pending.setException(exception);
                    control.g = null;
                }
                control.g = this.completer;
                if (control.a) {
                    Camera2CameraControlImpl impl = control.c;
                    Futures.h(CallbackToFutureAdapter.getFuture(new DispatchAdapter(3, impl))).addListener(new RunnableDispatcher(2, control), control.d);
                    control.b = false;
                }
                return;
            }
        }
    }

    /**
     * type is the last constructor argument, even though it is the first field.
     */
    public ControlUpdateTask(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int type) {
        this.type = type;
        this.control = control;
        this.completer = completer;
    }
}
