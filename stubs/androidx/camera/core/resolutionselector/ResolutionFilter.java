// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionFilter (only the members this project uses).
package androidx.camera.core.resolutionselector;

public interface ResolutionFilter {
}
