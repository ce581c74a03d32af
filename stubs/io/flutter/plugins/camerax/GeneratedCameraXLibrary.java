// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.GeneratedCameraXLibrary (only the members this project uses).
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GeneratedCameraXLibrary {
    /** The error reply: [t.toString(), simple class name, "Cause: " + cause]. */
    public static ArrayList<Object> wrapError(Throwable t) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(t.toString());
        errorList.add(t.getClass().getSimpleName());
        // Only the cause goes into the third item here. Pigeon's generated wrapError also appends
        // the stack trace, and for a FlutterError it reports that error's code, message and
        // details instead.
        errorList.add("Cause: " + t.getCause());
        return errorList;
    }

    public enum VideoQuality {
        SD,
        HD,
        FHD,
        UHD,
        LOWEST,
        HIGHEST
    }

    public enum VideoResolutionFallbackRule {
        HIGHER_QUALITY_OR_LOWER_THAN,
        HIGHER_QUALITY_THAN,
        LOWER_QUALITY_OR_HIGHER_THAN,
        LOWER_QUALITY_THAN
    }

    public interface AnalyzerHostApi {
        void create(Long identifier);
    }

    public interface AspectRatioStrategyHostApi {
        void create(Long identifier, Long preferredAspectRatio, Long fallbackRule);
    }

    public interface CameraSelectorHostApi {
        void create(Long identifier, Long lensFacing);

        List<Long> filter(Long identifier, List<Long> cameraInfoIds);
    }

    public interface CaptureRequestOptionsHostApi {
    }

    public interface DeviceOrientationManagerHostApi {
        void startListeningForDeviceOrientationChange(Boolean isFrontFacing, Long sensorOrientation);

        void stopListeningForDeviceOrientationChange();

        Long getDefaultDisplayRotation();

        String getUiOrientation();
    }

    public interface FallbackStrategyHostApi {
        void create(Long identifier, VideoQuality quality, VideoResolutionFallbackRule fallbackRule);
    }

    public interface FocusMeteringActionHostApi {
    }

    public interface FocusMeteringResultHostApi {
        Boolean isFocusSuccessful(Long identifier);
    }

    public interface ImageAnalysisHostApi {
        void create(Long identifier, Long targetRotation, Long resolutionSelectorId);

        void setAnalyzer(Long identifier, Long analyzerIdentifier);

        void clearAnalyzer(Long identifier);

        void setTargetRotation(Long identifier, Long rotation);
    }

    /** Its channel routines answer with [routine name, message]. */
    public interface ImageCaptureHostApi {
        static void b(ImageCaptureHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ImageCaptureHostApi.b", message));
        }

        static void c(ImageCaptureHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ImageCaptureHostApi.c", message));
        }

        static void d(ImageCaptureHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ImageCaptureHostApi.d", message));
        }

        static void e(ImageCaptureHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ImageCaptureHostApi.e", message));
        }
    }

    public interface InstanceManagerHostApi {
        void clear();
    }

    public interface JavaObjectHostApi {
        void dispose(Long identifier);
    }

    public interface LiveDataHostApi {
    }

    public interface MeteringPointHostApi {
        void create(Long identifier, Double x, Double y, Double size, Long cameraInfoId);

        Double getDefaultPointSize();
    }

    public interface ObserverHostApi {
        void create(Long identifier);
    }

    public interface PendingRecordingHostApi {
        Long start(Long identifier);
    }

    public interface PreviewHostApi {
    }

    /** Its channel routines answer with [routine name, message]. */
    public interface ProcessCameraProviderHostApi {
        static void b(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.b", message));
        }

        static void c(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.c", message));
        }

        static void d(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.d", message));
        }

        static void e(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.e", message));
        }

        static void f(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.f", message));
        }

        static void g(ProcessCameraProviderHostApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
            reply.reply(Arrays.asList("ProcessCameraProviderHostApi.g", message));
        }
    }

    public interface QualitySelectorHostApi {
    }

    public interface RecorderHostApi {
        void create(Long identifier, Long aspectRatio, Long bitRate, Long qualitySelectorId);

        Long getAspectRatio(Long identifier);

        Long getTargetVideoEncodingBitRate(Long identifier);

        Long prepareRecording(Long identifier, String path);
    }

    public interface ResolutionFilterHostApi {
    }

    public interface ResolutionSelectorHostApi {
        void create(Long identifier, Long resolutionStrategyIdentifier, Long resolutionFilterIdentifier,
                Long aspectRatioStrategyIdentifier);
    }

    public interface ResolutionStrategyHostApi {
    }

    public static class CameraFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class Camera2CameraInfoFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class CameraControlFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class CameraInfoFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class CameraSelectorFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class CameraStateFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class CameraStateErrorFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class DeviceOrientationManagerFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ExposureStateFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class FocusMeteringResultFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ImageProxyFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class JavaObjectFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class LiveDataFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ObserverFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class PendingRecordingFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }

        public static void b(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class PlaneProxyFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ProcessCameraProviderFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class RecorderFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class RecordingFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class SystemServicesFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class VideoCaptureFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }

    public static class ZoomStateFlutterApi {
        public interface Reply<T> {
            void reply(T reply);
        }

        /** Passes the channel's reply value on to reply. */
        public static void a(Reply<Object> reply, Object value) {
            reply.reply(value);
        }
    }
}
