/*
 * A VideoOutput with fixed answers: its observables return constant values, source state changes
 * are ignored, and every surface request goes straight to the request's c method.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.StreamInfo;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.VideoOutput;

public final class NoOpVideoOutput
  implements VideoOutput
{
  @Override
  public final VideoCapabilities e(CameraInfo cameraInfo)
  {
    return VideoCapabilities.a;
  }
  
  @Override
  public final Observable b()
  {
    // A fresh ConstantObservable holding false is built on each call rather than shared.
    return new ConstantObservable<>(Boolean.FALSE);
  }
  
  @Override
  public final Observable f()
  {
    return ConstantObservable.b;
  }
  
  @Override
  public final void onSourceStateChanged(VideoOutput.SourceState sourceState) {}
  
  @Override
  public final void onSurfaceRequested(SurfaceRequest surfaceRequest, Timebase timebase)
  {
    // The timebase is not used; both overloads end in the single-argument version.
    onSurfaceRequested(surfaceRequest);
  }
  
  @Override
  public final Observable a()
  {
    return StreamInfo.c;
  }
  
  public final void onSurfaceRequested(SurfaceRequest surfaceRequest)
  {
    surfaceRequest.c();
  }
}
