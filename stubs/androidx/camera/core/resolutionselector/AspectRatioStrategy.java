// Stand-in for CameraX's androidx.camera.core.resolutionselector.AspectRatioStrategy (only the members this project uses).
package androidx.camera.core.resolutionselector;

public class AspectRatioStrategy {
}
