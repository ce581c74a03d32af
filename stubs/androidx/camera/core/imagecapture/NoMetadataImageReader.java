// Stand-in for CameraX's androidx.camera.core.imagecapture.NoMetadataImageReader (only the members this project uses).
package androidx.camera.core.imagecapture;

import androidx.camera.core.impl.ImageReaderProxy;

public class NoMetadataImageReader implements ImageReaderProxy {
}
