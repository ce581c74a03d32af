/*
 * One class fills four callback roles. The role depends on which interface method is called and,
 * for onMessage and reply, on the type code given at construction. target is cast to whatever that
 * role needs: a LiveDataObservable for attachCompleter, a key-event callback for
 * onFrameworkResponse, a host API for onMessage, or a Flutter API reply for reply. The type and
 * target passed together must agree, or the cast throws ClassCastException at call time.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class ChannelCallbackDispatcher implements BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, KeyEventChannel.EventResponseHandler, CallbackToFutureAdapter.Resolver {
    /**
     * onMessage handles codes 2, 5, 6, 8, 10, 12, 15, 16, 21 and 22, and reply handles 0, 1, 3, 4,
     * 7, 9, 11, 13, 14, 17 to 20, 24, 25 and 26; the two sets are disjoint. Any other code, such
     * as 23, falls to the default branch of whichever switch runs.
     */
    public final int type;
    /**
     * Its runtime type must match the role selected by type, since each branch casts it without
     * checking.
     */
    public final Object target;

    public ChannelCallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
        CameraXExecutors.d().execute(new TaskRunnable(24, liveDataObservable, completer));
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override // io.flutter.embedding.engine.systemchannels.KeyEventChannel.EventResponseHandler
    public void onFrameworkResponse(boolean handled) {
        // This method ignores type, and target must be an OnKeyEventHandledCallback. handled is
        // passed through unchanged.
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, handled);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // The case labels are the host-side codes. A reply-side code passed here, for example 0,
        // does not fail fast; it reaches the default branch.
        switch (this.type) {
            case 2:
                io.flutter.plugins.camerax.d.b((GeneratedCameraXLibrary.CaptureRequestOptionsHostApi) this.target, obj, reply);
                break;
            case 5:
                FallbackStrategyHostApiSetup.handleCreate((GeneratedCameraXLibrary.FallbackStrategyHostApi) this.target, obj, reply);
                break;
            case 6:
                io.flutter.plugins.camerax.e.b((GeneratedCameraXLibrary.FocusMeteringActionHostApi) this.target, obj, reply);
                break;
            case 8:
                FocusMeteringResultHostApiSetup.handleIsFocusSuccessful((GeneratedCameraXLibrary.FocusMeteringResultHostApi) this.target, obj, reply);
                break;
            case 10:
                InstanceManagerHostApiSetup.handleClear((GeneratedCameraXLibrary.InstanceManagerHostApi) this.target, obj, reply);
                break;
            case 12:
                JavaObjectHostApiSetup.handleDispose((GeneratedCameraXLibrary.JavaObjectHostApi) this.target, obj, reply);
                break;
            case 15:
                ObserverHostApiSetup.handleCreate((GeneratedCameraXLibrary.ObserverHostApi) this.target, obj, reply);
                break;
            case 16:
                PendingRecordingHostApiSetup.handleStart((GeneratedCameraXLibrary.PendingRecordingHostApi) this.target, obj, reply);
                break;
            case 21:
                io.flutter.plugins.camerax.i.b((GeneratedCameraXLibrary.ResolutionFilterHostApi) this.target, obj, reply);
                break;
            case 22:
                ResolutionSelectorHostApiSetup.handleCreate((GeneratedCameraXLibrary.ResolutionSelectorHostApi) this.target, obj, reply);
                break;
            // Every code not listed above, including 23, ends here and casts target to
            // ResolutionStrategyHostApi.
            default:
                io.flutter.plugins.camerax.j.b((GeneratedCameraXLibrary.ResolutionStrategyHostApi) this.target, obj, reply);
                break;
        }
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public void reply(Object obj) {
        // Each case passes the reply object to the static a method of the matching Flutter API,
        // with target cast to that API's Reply type.
        switch (this.type) {
            case 0:
                GeneratedCameraXLibrary.CameraStateErrorFlutterApi.a((GeneratedCameraXLibrary.CameraStateErrorFlutterApi.Reply) this.target, obj);
                break;
            case 1:
                GeneratedCameraXLibrary.CameraStateFlutterApi.a((GeneratedCameraXLibrary.CameraStateFlutterApi.Reply) this.target, obj);
                break;
            case 3:
                GeneratedCameraXLibrary.DeviceOrientationManagerFlutterApi.a((GeneratedCameraXLibrary.DeviceOrientationManagerFlutterApi.Reply) this.target, obj);
                break;
            case 4:
                GeneratedCameraXLibrary.ExposureStateFlutterApi.a((GeneratedCameraXLibrary.ExposureStateFlutterApi.Reply) this.target, obj);
                break;
            case 7:
                GeneratedCameraXLibrary.FocusMeteringResultFlutterApi.a((GeneratedCameraXLibrary.FocusMeteringResultFlutterApi.Reply) this.target, obj);
                break;
            case 9:
                GeneratedCameraXLibrary.ImageProxyFlutterApi.a((GeneratedCameraXLibrary.ImageProxyFlutterApi.Reply) this.target, obj);
                break;
            case 11:
                GeneratedCameraXLibrary.JavaObjectFlutterApi.a((GeneratedCameraXLibrary.JavaObjectFlutterApi.Reply) this.target, obj);
                break;
            case 13:
                GeneratedCameraXLibrary.LiveDataFlutterApi.a((GeneratedCameraXLibrary.LiveDataFlutterApi.Reply) this.target, obj);
                break;
            case 14:
                GeneratedCameraXLibrary.ObserverFlutterApi.a((GeneratedCameraXLibrary.ObserverFlutterApi.Reply) this.target, obj);
                break;
            case 17:
                GeneratedCameraXLibrary.PlaneProxyFlutterApi.a((GeneratedCameraXLibrary.PlaneProxyFlutterApi.Reply) this.target, obj);
                break;
            case 18:
                GeneratedCameraXLibrary.ProcessCameraProviderFlutterApi.a((GeneratedCameraXLibrary.ProcessCameraProviderFlutterApi.Reply) this.target, obj);
                break;
            case 19:
                GeneratedCameraXLibrary.RecorderFlutterApi.a((GeneratedCameraXLibrary.RecorderFlutterApi.Reply) this.target, obj);
                break;
            case 20:
                GeneratedCameraXLibrary.RecordingFlutterApi.a((GeneratedCameraXLibrary.RecordingFlutterApi.Reply) this.target, obj);
                break;
            case 24:
                GeneratedCameraXLibrary.SystemServicesFlutterApi.a((GeneratedCameraXLibrary.SystemServicesFlutterApi.Reply) this.target, obj);
                break;
            case 25:
                GeneratedCameraXLibrary.VideoCaptureFlutterApi.a((GeneratedCameraXLibrary.VideoCaptureFlutterApi.Reply) this.target, obj);
                break;
            case 26:
                GeneratedCameraXLibrary.ZoomStateFlutterApi.a((GeneratedCameraXLibrary.ZoomStateFlutterApi.Reply) this.target, obj);
                break;
            // Every unlisted code, including the onMessage codes such as 2, ends here and treats
            // target as a KeyEventChannel response handler.
            default:
                KeyEventChannel.a((KeyEventChannel.EventResponseHandler) this.target, obj);
                break;
        }
    }
}
