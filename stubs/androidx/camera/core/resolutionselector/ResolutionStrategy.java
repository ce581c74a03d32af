// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (only the members this project uses).
package androidx.camera.core.resolutionselector;

public class ResolutionStrategy {
}
