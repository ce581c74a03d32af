// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (only the members this project uses).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** A request for a surface of size b; g completes with the surface once one is provided. */
public class SurfaceRequest {
    /** Requested resolution. */
    public final Size b;
    public final DynamicRange c;
    /** Whether this request is for the primary camera. */
    public final boolean f;
    private final SettableFuture<Surface> surfaceFuture = SettableFuture.create();
    /** The surface: set by a(...), failed by c(). */
    public final ListenableFuture<Surface> g = surfaceFuture;

    /** What a(...) was given. */
    public Surface providedSurface;
    public Executor resultExecutor;
    public Consumer<Object> resultListener;

    /** What b(...) was given. */
    public Executor transformationInfoExecutor;
    public TransformationInfoListener transformationInfoListener;

    public SurfaceRequest(Size b, DynamicRange c, boolean f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }

    /** Provides the surface; the listener is told, on the executor, when the surface is no longer used. */
    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.providedSurface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
        // The stub never calls resultListener, unlike CameraX, which reports through it once the
        // surface is released or could not be used.
        surfaceFuture.set(surface);
    }

    /** Sets (or, with nulls, clears) the transformation-info listener. */
    public void b(Executor executor, TransformationInfoListener listener) {
        // Only stores the listener; CameraX also sends the current transformation info at once
        // when it already has one.
        this.transformationInfoExecutor = executor;
        this.transformationInfoListener = listener;
    }

    /** Declines to provide a surface; true when g was still pending. */
    public boolean c() {
        return surfaceFuture.setException(new IllegalStateException("No surface will be provided for this request."));
    }

    public static class TransformationInfo {
        private final int rotationDegrees;
        private final boolean hasCameraTransform;

        public TransformationInfo(int rotationDegrees, boolean hasCameraTransform) {
            this.rotationDegrees = rotationDegrees;
            this.hasCameraTransform = hasCameraTransform;
        }

        /** Rotation in degrees. */
        public int b() {
            return rotationDegrees;
        }

        /** Whether a camera transform applies. */
        public boolean e() {
            return hasCameraTransform;
        }
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
