// Stand-in for CameraX's androidx.camera.video.internal.encoder.Encoder (only the members this project uses).
package androidx.camera.video.internal.encoder;

import android.view.Surface;

import androidx.camera.video.internal.BufferProvider;

import java.nio.ByteBuffer;

public interface Encoder {
    interface ByteBufferInput extends BufferProvider<ByteBuffer> {
    }

    interface SurfaceInput {
        interface OnSurfaceUpdateListener {
            void a(Surface surface);
        }
    }
}
