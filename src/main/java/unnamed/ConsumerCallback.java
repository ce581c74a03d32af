/*
 * A single Consumer whose id picks what accept does with each value. It can forward window layout
 * info to a FlutterView, forward video record events to a listener, store a Uri on a Recorder,
 * push an update to each surface edge in a map, or send window layout info into a coroutine
 * channel. The target must have the type the id expects, or accept throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import io.flutter.embedding.android.FlutterView;
import io.flutter.plugins.camerax.VideoRecordEventListener;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConsumerCallback implements Consumer {
  public final int id;
  public final Object target;

  @Override // androidx.core.util.Consumer
  public final void accept(Object obj) {
    switch (this.id) {
      case 0:
        ((FlutterView) this.target).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) obj);
        return;
      case 1:
        ((VideoRecordEventListener) this.target).onEvent((VideoRecordEvent) obj);
        return;
      case 2:
        ((Recorder) this.target).K = (Uri) obj;
        return;
      case 3:
        Map map = (Map) this.target;
        SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo) obj;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          int infoValue = info.b();
          int outValue = ((OutConfig) entry.getKey()).c();
          // For each output, the output's c() is subtracted from info.b(), the sign is flipped
          // when g() is true, and the result goes through TransformUtils.h. For example, 270 and
          // 90 give 180, or -180 when flipped.
          int i = infoValue - outValue;
          if (((OutConfig) entry.getKey()).g()) {
            i = -i;
          }
          int h = TransformUtils.h(i);
          SurfaceEdge surfaceEdge = (SurfaceEdge) entry.getValue();
          Objects.requireNonNull(surfaceEdge);
          Threads.c(new SurfaceEdgeUpdater(surfaceEdge, h, -1));
        }
        return;
      default:
        // trySendBlocking blocks the calling thread until the channel accepts the value or is
        // closed.
        ChannelsKt.trySendBlocking((ProducerScope) this.target, (WindowLayoutInfo) obj);
        return;
    }
  }

  public ConsumerCallback(int id, Object target) {
    this.id = id;
    this.target = target;
  }
}
