/*
 * A single Function whose id, fixed at construction, selects which conversion apply performs, so
 * one class serves several small camera and video callbacks.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;

import java.util.List;

public final class CameraResultFunction implements Function {
  public final int id;

  public CameraResultFunction(int id) {
    this.id = id;
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object obj) {
    switch (this.id) {
      case 0:
        return Boolean.TRUE;
      case 1:
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        return null;
      case 2:
        // True when any element equals Boolean.TRUE: [false, true] gives true, and an empty list
        // gives false.
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
      case 3:
        // Each call builds a new processor for the given dynamic range.
        return new DefaultSurfaceProcessor((DynamicRange) obj);
      case 4:
        List lst = (List) obj;
        return null;
      case 5:
        List lst2 = (List) obj;
        return null;
      default:
        VideoEncoderConfig videoEncoderConfig = (VideoEncoderConfig) obj;
        VideoEncoderInfo videoEncoderInfo = null;
        try {
          // Encoder info is built from the config and then passed through
          // VideoEncoderInfoWrapper.k. If the config is rejected with InvalidConfigException, the
          // failure is logged and apply returns null, so callers must handle a null result.
          videoEncoderInfo = VideoEncoderInfoWrapper.k(VideoEncoderInfoImpl.k(videoEncoderConfig), null);
        } catch (InvalidConfigException e) {
          Logger.h("VideoEncoderInfoImpl");
        }
        return videoEncoderInfo;
    }
  }
}
