// Stand-in for CameraX's androidx.camera.core.impl.UseCaseConfig (only the members this project uses).
package androidx.camera.core.impl;

import android.util.Range;

public interface UseCaseConfig extends ReadableConfig {
    /**
     * These option ids differ from CameraX's, which begin with camerax.core.useCase.
     */
    Option<SessionConfig> r = new Option<>("UseCaseConfig.r", SessionConfig.class);
    Option<CaptureConfig> s = new Option<>("UseCaseConfig.s", CaptureConfig.class);
    Option<SessionConfig.OptionUnpacker> t = new Option<>("UseCaseConfig.t", SessionConfig.OptionUnpacker.class);
    Option<Integer> v = new Option<>("UseCaseConfig.v", Integer.class);
    Option<Range<Integer>> w = new Option<>("UseCaseConfig.w", Range.class);
    Option<Boolean> x = new Option<>("UseCaseConfig.x", Boolean.class);
    Option<Boolean> y = new Option<>("UseCaseConfig.y", Boolean.class);
    Option<UseCaseConfigFactory.CaptureType> z = new Option<>("UseCaseConfig.z", UseCaseConfigFactory.CaptureType.class);
    Option<Integer> A = new Option<>("UseCaseConfig.A", Integer.class);
    Option<Integer> B = new Option<>("UseCaseConfig.B", Integer.class);
}
