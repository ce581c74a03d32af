// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderImpl (only the members this project uses).
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class EncoderImpl implements Encoder {
    /** Completers of pending buffer acquisitions. */
    public final List<CallbackToFutureAdapter.Completer<?>> l = new ArrayList<>();
}
