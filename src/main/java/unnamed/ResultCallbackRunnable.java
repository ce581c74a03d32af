/*
 * Runnable that delivers one deferred result to a target, chosen by type. Code 0 sends a capture
 * failure and code 1 a capture result to a CameraCaptureCallback. Code 2 sends a synchronous
 * contract result and code 3 an intent-sender failure to the activity result registry. Any other
 * code sends a Serializable payload through DeviceProfileWriter's field b. code is the first
 * argument in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.profileinstaller.DeviceProfileWriter;

import java.io.Serializable;

public final class ResultCallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    /**
     * This value is passed through unchanged as the first argument of each callback.
     */
    public final int code;
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((CameraCaptureCallback) this.target).c(this.code, (CameraCaptureFailure) this.payload);
                break;
            case 1:
                ((CameraCaptureCallback) this.target).b(this.code, (CameraCaptureResult) this.payload);
                break;
            case 2:
                ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1) this.target;
                ActivityResultContract.SynchronousResult synchronousResult = (ActivityResultContract.SynchronousResult) this.payload;
                // The synchronous result's field a is cast to Serializable, so a value that is not
                // Serializable throws ClassCastException here.
                registry.a(this.code, (Serializable) synchronousResult.a);
                break;
            case 3:
                ComponentActivity$activityResultRegistry$1 senderRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                // Reports RESULT_CANCELED. The intent carries the SendIntentException under the
                // contract's extra key.
                senderRegistry.b(this.code, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                break;
            // Every code above 3, and any negative code, takes this path.
            default:
                ((DeviceProfileWriter) this.target).b.a(this.code, (Serializable) this.payload);
                break;
        }
    }

    /**
     * code comes first and type second, unlike the field order.
     */
    public ResultCallbackRunnable(int code, int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }
}
