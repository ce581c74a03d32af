// Stand-in for CameraX's androidx.camera.core.internal.TargetConfig (only the members this project uses).
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

public interface TargetConfig extends ReadableConfig {
    Option<String> D = new Option<>("TargetConfig.D", String.class);
}
