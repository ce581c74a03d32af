/*
 * Adapts many unrelated callback interfaces from location services, CameraX, Guava graphs and
 * Flutter messaging onto one class, so one object built from a numeric kind and a target can be
 * handed to whichever API needs a callback. Each interface method casts target to the type it
 * expects, and methods with several behaviours switch on kind to pick one. An instance only makes
 * sense through the method its kind and target were chosen for; any other method casts target to
 * the wrong type and throws ClassCastException. Channel messages and replies go to static helpers
 * along with the channel's Reply, and task outcomes go to listener or callback objects held in
 * target.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationServiceListener;
import com.baseflow.geolocator.location.PositionChangedCallback;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

import java.util.Objects;

public final class DispatchAdapter
  implements OnCompleteListener, OnSuccessListener, OnFailureListener, Function, CallbackToFutureAdapter.Resolver, CameraCharacteristicsProvider, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler
{
  // Selects which of the wrapped behaviours this instance performs.
  public final int kind;
  /**
   * The object every branch casts and acts on; its type must fit what kind selects, otherwise the
   * cast fails at call time.
   */
  public final Object target;
  
  public DispatchAdapter(int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
  }
  
  /**
   * A failed task or a null settings response reports through a(). Otherwise b receives true
   * only when the states object is present and at least one of its two flags is set.
   */
  @Override
  public void onComplete(Task task)
  {
    boolean successful = task.i();
    LocationServiceListener listener = (LocationServiceListener) target;
    if (!successful) {
      listener.a();
      return;
    }
    Response response = (LocationSettingsResponse) task.g();
    if (response != null) {
      LocationSettingsStates states = ((LocationSettingsResult) response.f).g;
      listener.b(states != null && (states.f || states.g));
    } else {
      listener.a();
    }
  }
  
  @Override
  public Object apply(Object value)
  {
    // Kind 0 returns the endpoints of the given edge in a Network; any other kind reads the value
    // stored on an EndpointPair's edge in a ValueGraph.
    switch (kind)
    {
    case 0: 
      return ((Network) target).incidentNodes(value);
    default: 
      {
        EndpointPair pair = (EndpointPair) value;
        Object first = pair.nodeU();
        Object second = pair.nodeV();
        // Null is passed as the default, so an edge missing from the graph yields null, and the
        // next line turns that into a NullPointerException.
        Object edgeValue = ((ValueGraph) target).edgeValueOrDefault(first, second, null);
        Objects.requireNonNull(edgeValue);
        return edgeValue;
      }
    }
  }
  
  @Override
  public Object get(CameraCharacteristics.Key key)
  {
    // Lets the compat characteristics object act as a provider by forwarding every key to its a
    // method unchanged.
    return ((CameraCharacteristicsCompat) target).a(key);
  }
  
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
  {
    // Both branches queue work on an executor taken from the target and hand it the completer, so
    // this method returns before that work runs.
    switch (kind)
    {
    case 2: 
      {
        AudioSource source = (AudioSource) target;
        source.a.execute(new androidx.camera.video.internal.audio.c(source, completer));
        // The returned string serves only as a debug label for the resulting future.
        return "AudioSource-release";
      }
    default: 
      {
        Camera2CameraControlImpl control = (Camera2CameraControlImpl) target;
        // TaskRunnable kind 3 receives both the control and the completer, so the queued work has
        // what it needs to finish the future.
        TaskRunnable task = new TaskRunnable(3, control, completer);
        control.c.execute(task);
        return "updateSessionConfigAsync";
      }
    }
  }
  
  @Override
  public void onFailure(Exception exception)
  {
    ErrorCallback callback = (ErrorCallback) target;
    // The exception itself is not passed on; every failure maps to the single
    // errorWhileAcquiringPosition code, and a null target drops the failure without reporting it.
    if (callback != null) {
      callback.c(ErrorCodes.errorWhileAcquiringPosition);
    }
  }
  
  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply)
  {
    // Each kind pairs with one host API channel; InstanceManagerMessages creates kind 16 for the
    // clear channel.
    switch (kind)
    {
    case 9: 
      CustomViewCallbackHostApiSetup.handleCustomViewHidden((GeneratedAndroidWebView.CustomViewCallbackHostApi) target, message, reply);
      return;
    case 11: 
      DownloadListenerHostApiSetup.handleCreate((GeneratedAndroidWebView.DownloadListenerHostApi) target, message, reply);
      return;
    case 14: 
      GeolocationPermissionsCallbackSetup.handleInvoke((GeneratedAndroidWebView.GeolocationPermissionsCallbackHostApi) target, message, reply);
      return;
    case 16: 
      InstanceManagerMessages.handleClear((GeneratedAndroidWebView.InstanceManagerHostApi) target, message, reply);
      return;
    case 18: 
      JavaObjectMessages.handleDispose((GeneratedAndroidWebView.JavaObjectHostApi) target, message, reply);
      return;
    case 20: 
      JavaScriptChannelMessages.handleCreate((GeneratedAndroidWebView.JavaScriptChannelHostApi) target, message, reply);
      return;
    case 23: 
      AnalyzerMessages.handleCreate((GeneratedCameraXLibrary.AnalyzerHostApi) target, message, reply);
      return;
    // Any kind not listed above, negative ones included, ends here and casts target to
    // AspectRatioStrategyHostApi.
    default: 
      AspectRatioStrategyMessages.handleCreate((GeneratedCameraXLibrary.AspectRatioStrategyHostApi) target, message, reply);
      return;
    }
  }
  
  /**
   * The success value is cast to Location, so this instance belongs only on a task whose result is
   * a Location.
   */
  @Override
  public void onSuccess(Object value)
  {
    ((PositionChangedCallback) target).a((Location) value);
  }
  
  @Override
  public void reply(Object value)
  {
    // Reply kinds are the even and odd slots left free by onMessage, such as 8, 10 and 25; each
    // forwards the value to the matching API's static a method.
    switch (kind)
    {
    case 8: 
      GeneratedAndroidWebView.CustomViewCallbackFlutterApi.a((GeneratedAndroidWebView.CustomViewCallbackFlutterApi.Reply) target, value);
      return;
    case 10: 
      GeneratedAndroidWebView.DownloadListenerFlutterApi.a((GeneratedAndroidWebView.DownloadListenerFlutterApi.Reply) target, value);
      return;
    case 12: 
      GeneratedAndroidWebView.FileChooserParamsFlutterApi.a((GeneratedAndroidWebView.FileChooserParamsFlutterApi.Reply) target, value);
      return;
    case 13: 
      GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.a((GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.Reply) target, value);
      return;
    case 15: 
      GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.a((GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.Reply) target, value);
      return;
    case 17: 
      GeneratedAndroidWebView.JavaObjectFlutterApi.a((GeneratedAndroidWebView.JavaObjectFlutterApi.Reply) target, value);
      return;
    case 19: 
      GeneratedAndroidWebView.JavaScriptChannelFlutterApi.a((GeneratedAndroidWebView.JavaScriptChannelFlutterApi.Reply) target, value);
      return;
    case 21: 
      GeneratedAndroidWebView.PermissionRequestFlutterApi.a((GeneratedAndroidWebView.PermissionRequestFlutterApi.Reply) target, value);
      return;
    case 22: 
      GeneratedAndroidWebView.ViewFlutterApi.a((GeneratedAndroidWebView.ViewFlutterApi.Reply) target, value);
      return;
    case 25: 
      GeneratedCameraXLibrary.Camera2CameraInfoFlutterApi.a((GeneratedCameraXLibrary.Camera2CameraInfoFlutterApi.Reply) target, value);
      return;
    case 26: 
      GeneratedCameraXLibrary.CameraControlFlutterApi.a((GeneratedCameraXLibrary.CameraControlFlutterApi.Reply) target, value);
      return;
    case 27: 
      GeneratedCameraXLibrary.CameraFlutterApi.a((GeneratedCameraXLibrary.CameraFlutterApi.Reply) target, value);
      return;
    case 28: 
      GeneratedCameraXLibrary.CameraInfoFlutterApi.a((GeneratedCameraXLibrary.CameraInfoFlutterApi.Reply) target, value);
      return;
    // Every kind not matched above is handled as a CameraSelector reply.
    default: 
      GeneratedCameraXLibrary.CameraSelectorFlutterApi.a((GeneratedCameraXLibrary.CameraSelectorFlutterApi.Reply) target, value);
      return;
    }
  }
}
