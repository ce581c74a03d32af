// Stand-in for CameraX's androidx.camera.core.impl.ImageOutputConfig (only the members this project uses).
package androidx.camera.core.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public interface ImageOutputConfig extends ReadableConfig {
    Option<ResolutionSelector> p = new Option<>("ImageOutputConfig.p", ResolutionSelector.class);
}
