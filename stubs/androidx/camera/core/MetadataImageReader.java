// Stand-in for CameraX's androidx.camera.core.MetadataImageReader (only the members this project uses).
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class MetadataImageReader implements ImageReaderProxy {
}
