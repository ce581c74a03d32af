// Stand-in for CameraX's androidx.camera.video.StreamInfo (only the members this project uses).
package androidx.camera.video;

import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;

public class StreamInfo {
    /** An observable that always holds the same StreamInfo. */
    public static final Observable<StreamInfo> c = new ConstantObservable<>(new StreamInfo());
}
