// Stand-in for CameraX's androidx.camera.core.internal.ThreadConfig (only the members this project uses).
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ReadableConfig {
    Option<Executor> F = new Option<>("ThreadConfig.F", Executor.class);
}
