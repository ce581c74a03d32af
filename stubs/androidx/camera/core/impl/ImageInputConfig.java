// Stand-in for CameraX's androidx.camera.core.impl.ImageInputConfig (only the members this project uses).
package androidx.camera.core.impl;

import androidx.camera.core.DynamicRange;

public interface ImageInputConfig extends ReadableConfig {
    Option<DynamicRange> g = new Option<>("ImageInputConfig.g", DynamicRange.class);
}
