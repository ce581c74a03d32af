/*
 * Gathers static helpers for string building, Kotlin Result boxing, and merging and reading
 * CameraX configs, along with two interface callbacks. The first callback answers preview surface
 * requests with a Surface on an offscreen SurfaceTexture sized to the request. The second builds a
 * chunked AES-CMAC object from an AesCmacKey. Config merging runs from mergeConfigs through
 * mergeOption, so option-specific rules stay in one place. The getters share no state and read
 * fixed options through the config they are given.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Range;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.internal.ThreadConfig;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraConfigHelper implements PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, Preview.SurfaceProvider {
    /**
     * Multiplies before dividing, so truncation happens only once: value 7, factor 3, divisor 2
     * and offset 1 give 21 / 2 = 10, then 11. A divisor of 0 throws ArithmeticException, and value
     * * factor can overflow int before the division.
     */
    public static int scaleAndAdd(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Builds prefix, first, separator, second in that order; for example 3, 4, "a", "x" gives
     * "a3x4".
     */
    public static String concatTwoInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and the returned
     * string also holds everything it held before.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Throwing a null reference makes the JVM raise NullPointerException here, so the method never
     * returns normally.
     */
    public static void throwNull() {
        throw null;
    }

    /**
     * Writes the int at the buffer's current position, so at least four bytes must remain or
     * BufferOverflowException is thrown. The whole backing array, not only the written bytes, is
     * then passed to Bytes.a. A null Integer throws NullPointerException on unboxing.
     */
    public static void wrapIntBytes(Integer integer, ByteBuffer buffer) {
        Bytes.a(buffer.putInt(integer.intValue()).array());
    }

    /**
     * Ignores its argument and, like throwNull, always ends in NullPointerException.
     */
    public static void throwNullFor(Object o) {
        throw null;
    }

    /**
     * Fails the future behind the completer with an OperationCanceledException that carries the
     * message, instead of completing it with a value.
     */
    public static void cancelOperation(String message, CallbackToFutureAdapter.Completer completer) {
        completer.setException(new CameraControl.OperationCanceledException(message));
    }

    /**
     * Both invoke helpers box their argument through boxResult, so the function receives a
     * kotlin.Result wrapping the failure or Unit, not the raw object.
     */
    public static void invokeWithFailure(Result.Failure failure, Function1 function) {
        function.invoke(boxResult(failure));
    }

    public static void invokeWithUnit(Unit unit, Function1 function) {
        function.invoke(boxResult(unit));
    }

    /** Result's constructor is private to Java; its box-impl factory gives the boxed Result. */
    private static Result<?> boxResult(Object value) {
        // A missing box-impl method or a failed reflective call is raised as an
        // IllegalStateException that wraps the cause.
        try {
            return (Result<?>) Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Merges the extended config's options over the base config's options. */
    @NonNull
    public static OptionsBundle mergeConfigs(@Nullable Config extendedConfig, @Nullable Config baseConfig) {
        // With neither config present, the shared OptionsBundle.I is returned and no bundle is
        // built.
        if (extendedConfig == null && baseConfig == null) {
            return OptionsBundle.I;
        }
        MutableOptionsBundle bundle;
        // The mutable bundle is created from the base config when there is one, so base options
        // that the extended config lacks stay in the result.
        if (baseConfig != null) {
            bundle = MutableOptionsBundle.U(baseConfig);
        } else {
            bundle = MutableOptionsBundle.T();
        }
        if (extendedConfig != null) {
            // Each option of the extended config is written into the bundle in turn, over whatever
            // the base put there.
            for (Config.Option option : extendedConfig.y()) {
                mergeOption(bundle, baseConfig, extendedConfig, option);
            }
        }
        return OptionsBundle.S(bundle);
    }

    /** Copies one option into the bundle; resolution selectors are combined field by field. */
    public static void mergeOption(@NonNull MutableOptionsBundle bundle, @Nullable Config baseConfig, @NonNull Config extendedConfig,
            @NonNull Config.Option option) {
        // Only the option equal to ImageOutputConfig.p gets a field-by-field merge. Every other
        // option is copied whole from the extended config, with the extended config's priority.
        if (Objects.equals(option, ImageOutputConfig.p)) {
            ResolutionSelector extendedSelector = (ResolutionSelector) extendedConfig.D(option, null);
            ResolutionSelector baseSelector = baseConfig == null ? null : (ResolutionSelector) baseConfig.D(option, null);
            // The priority always comes from the extended config, even when the stored selector
            // ends up being the base one.
            Config.OptionPriority priority = extendedConfig.Q(option);
            // An absent extended selector falls back to the base selector, which may itself be
            // null.
            if (extendedSelector == null) {
                extendedSelector = baseSelector;
            } else if (baseSelector != null) {
                // The builder is created from the base selector, and only the parts the extended
                // selector sets are written over it. A null strategy or filter, or a zero int
                // field, leaves the builder's value unchanged. For example, a base with an
                // aspect-ratio strategy and a filter, merged with an extended resolution strategy,
                // keeps all three.
                ResolutionSelector.Builder builder = ResolutionSelector.Builder.b(baseSelector);
                AspectRatioStrategy aspectRatioStrategy = extendedSelector.a;
                if (aspectRatioStrategy != null) {
                    builder.a = aspectRatioStrategy;
                }
                ResolutionStrategy resolutionStrategy = extendedSelector.b;
                if (resolutionStrategy != null) {
                    builder.b = resolutionStrategy;
                }
                ResolutionFilter resolutionFilter = extendedSelector.c;
                if (resolutionFilter != null) {
                    builder.c = resolutionFilter;
                }
                // Zero counts as unset for this int field, so an extended selector cannot override
                // a nonzero base value with 0.
                int mode = extendedSelector.d;
                if (mode != 0) {
                    builder.d = mode;
                }
                extendedSelector = builder.a();
            }
            bundle.V(option, priority, extendedSelector);
        } else {
            bundle.V(option, extendedConfig.Q(option), extendedConfig.h(option));
        }
    }

    /**
     * Returns true at the first SurfaceProcessingQuirk whose b() is true; an empty result from
     * quirks.c gives false.
     */
    public static boolean anyQuirkEnabled(@NonNull Quirks quirks) {
        for (SurfaceProcessingQuirk quirk : quirks.c(SurfaceProcessingQuirk.class)) {
            if (quirk.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This accessor and the ones like it below go through config.o() and pass the option, matcher
     * or second argument on unchanged.
     */
    public static boolean containsOption(ReadableConfig config, @NonNull Config.Option option) {
        return config.o().q(option);
    }

    public static void findOptions(ReadableConfig config, @NonNull Config.OptionMatcher matcher) {
        config.o().A(matcher);
    }

    @Nullable
    public static Executor getBackgroundExecutor(ThreadConfig config, @Nullable Executor executor) {
        // Passes the caller's executor as the second argument next to the fixed ThreadConfig.F
        // option and returns whatever comes back, which may be null.
        return config.D(ThreadConfig.F, executor);
    }

    @NonNull
    public static UseCaseConfigFactory.CaptureType getCaptureType(UseCaseConfig config) {
        return config.h(UseCaseConfig.z);
    }

    @Nullable
    public static CaptureConfig getCaptureConfig(UseCaseConfig config) {
        return config.D(UseCaseConfig.s, null);
    }

    @NonNull
    public static SessionConfig getSessionConfig(UseCaseConfig config) {
        return config.h(UseCaseConfig.r);
    }

    @Nullable
    public static SessionConfig getSessionConfigOrNull(UseCaseConfig config) {
        return config.D(UseCaseConfig.r, null);
    }

    @NonNull
    public static DynamicRange getDynamicRange(UseCaseConfig config) {
        DynamicRange range = config.D(ImageInputConfig.g, DynamicRange.c);
        // A null result throws NullPointerException here, so callers never receive null.
        Objects.requireNonNull(range);
        return range;
    }

    @NonNull
    public static Config.OptionPriority getOptionPriority(ReadableConfig config, @NonNull Config.Option option) {
        return config.o().Q(option);
    }

    public static int getFirstIntOption(UseCaseConfig config) {
        // The result is unboxed, so a null return from config.D would throw NullPointerException
        // rather than yield 0; the other int and flag accessors below behave the same way.
        return config.D(UseCaseConfig.A, 0).intValue();
    }

    @NonNull
    public static Set getSetForOption(ReadableConfig config, @NonNull Config.Option option) {
        return config.o().a(option);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionConfigUnpacker(UseCaseConfig config) {
        return config.D(UseCaseConfig.t, null);
    }

    public static int getSecondIntOption(UseCaseConfig config) {
        return config.D(UseCaseConfig.v, 0).intValue();
    }

    @Nullable
    public static Range getRange(UseCaseConfig config, @Nullable Range range) {
        return config.D(UseCaseConfig.w, range);
    }

    @NonNull
    public static String getTargetName(UseCaseConfig config) {
        return config.h(TargetConfig.D);
    }

    @Nullable
    public static String getTargetNameOrDefault(TargetConfig config, @Nullable String defaultName) {
        return config.D(TargetConfig.D, defaultName);
    }

    public static int getThirdIntOption(UseCaseConfig config) {
        return config.D(UseCaseConfig.B, 0).intValue();
    }

    public static boolean getFirstFlag(UseCaseConfig config) {
        return config.D(UseCaseConfig.y, Boolean.FALSE).booleanValue();
    }

    public static boolean getSecondFlag(UseCaseConfig config) {
        return config.D(UseCaseConfig.x, Boolean.FALSE).booleanValue();
    }

    @NonNull
    public static Set listOptions(ReadableConfig config) {
        return config.o().y();
    }

    /** Writes the EXIF flash value for the captured flash state; a fired flash also records the light source. */
    public static void addFlashToExif(CameraCaptureResult result, @NonNull ExifData.Builder builder) {
        // An UNKNOWN flash state adds nothing to the builder.
        CameraCaptureMetaData.FlashState state = result.f();
        if (state != CameraCaptureMetaData.FlashState.UNKNOWN) {
            // The enum ordinal picks the value: 1 gives 32, 2 gives 0 and 3 gives 1. Any other
            // ordinal calls Logger.g with the ExifData tag and returns without adding an
            // attribute.
            int ordinal = state.ordinal();
            int flashValue;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.g("ExifData");
                        return;
                    }
                    flashValue = 1;
                } else {
                    flashValue = 0;
                }
            } else {
                flashValue = 32;
            }
            // The lowest bit decides whether a light source is also written. Ordinal 3 gives 1, so
            // LightSource 4 and then Flash 1 are added. Ordinal 1 gives 32, whose low bit is 0, so
            // only Flash 32 is added.
            int firedBit = flashValue & 1;
            ArrayList attributes = builder.a;
            if (firedBit == 1) {
                builder.c("LightSource", String.valueOf(4), attributes);
            }
            builder.c("Flash", String.valueOf(flashValue), attributes);
        }
    }

    @Nullable
    public static Object retrieveOption(ReadableConfig config, @NonNull Config.Option option) {
        return config.o().h(option);
    }

    @Nullable
    public static Object retrieveOptionOrDefault(ReadableConfig config, @NonNull Config.Option option, @Nullable Object defaultValue) {
        return config.o().D(option, defaultValue);
    }

    @Nullable
    public static Object retrieveOptionWithPriority(ReadableConfig config, @NonNull Config.Option option,
            @NonNull Config.OptionPriority priority) {
        return config.o().v(option, priority);
    }

    @Override
    public void a(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The texture's buffer size is taken from the width and height of the request's b field
        // before any Surface is created on it.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and texture are both passed to the SurfaceOutputCallback. That callback is
        // given to the request together with the executor from CameraXExecutors.a.
        surfaceRequest.a(surface, CameraXExecutors.a(), new SurfaceOutputCallback(0, surface, surfaceTexture));
    }

    @Override
    public Object b(Key key) throws GeneralSecurityException {
        // A key of any other type fails the cast with ClassCastException.
        AesCmacKey aesCmacKey = (AesCmacKey) key;
        ChunkedAesCmacImpl impl = new ChunkedAesCmacImpl(aesCmacKey);
        // The object is built before this check, so a key its constructor rejects throws first.
        // When the check returns false, the built object is dropped and GeneralSecurityException
        // is thrown instead.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.a()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return impl;
    }
}
