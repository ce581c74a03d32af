// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderImpl (only the members this project uses).
package androidx.camera.video.internal.encoder;

import android.util.Range;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class EncoderImpl implements Encoder {
    /** The range that stands for "no range". */
    public static final Range<Long> E = new Range<>(Long.MAX_VALUE, Long.MAX_VALUE);

    /** Completers of pending buffer acquisitions. */
    public final List<CallbackToFutureAdapter.Completer<?>> l = new ArrayList<>();
}
