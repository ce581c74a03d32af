/*
 * Runnable with five untyped slots, reused by three tasks chosen by type. Codes 0 and 1 pass the
 * slots to FlutterLoader.b and FlutterLoader.a as loader, context, string array, handler and
 * runnable. Any other code reattaches a VideoCapture's surface: primary is the capture, secondary
 * a SurfaceEdge, tertiary the expected camera, quaternary the config and quinary the timebase. The
 * slot contents must match the chosen task, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public MultiTaskRunnable(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                Handler handler = (Handler) quaternary;
                Runnable runnable = (Runnable) quinary;
                FlutterLoader.b((FlutterLoader) primary, (Context) secondary, (String[]) tertiary, handler, runnable);
                return;
            }
            case 1: {
                Handler handler = (Handler) quaternary;
                Runnable runnable = (Runnable) quinary;
                FlutterLoader.a((FlutterLoader) primary, (Context) secondary, (String[]) tertiary, handler, runnable);
                return;
            }
            // Every code except 0 and 1 is treated as the video-capture task.
            default: {
                VideoCapture capture = (VideoCapture) primary;
                // The camera is read when the task runs, not when it is built, so a rebind between
                // scheduling and running is caught by the check below.
                CameraInternal currentCamera = capture.c();
                CameraInternal expectedCamera = (CameraInternal) tertiary;
                // Only reattach when the capture is still bound to the same camera.
                if (expectedCamera == currentCamera) {
                    // The new surface is taken from the edge for the expected camera and stored in
                    // capture.u before it is handed to the output, which receives that same
                    // object.
                    capture.u = ((SurfaceEdge) secondary).d(expectedCamera, true);
                    VideoCaptureConfig config = (VideoCaptureConfig) quaternary;
                    // The output is looked up from option H of the config. If it is missing,
                    // requireNonNull throws a NullPointerException before any surface is
                    // requested.
                    VideoOutput output = (VideoOutput) CameraConfigHelper.retrieveOption(config, VideoCaptureConfig.H);
                    Objects.requireNonNull(output);
                    output.onSurfaceRequested(capture.u, (Timebase) quinary);
                    // P runs only after the output has received the surface request.
                    capture.P();
                }
                return;
            }
        }
    }
}
