/*
 * Static setters that take an entry and a nullable listener but register nothing, so no listener
 * is stored.
 */
package unnamed;

import androidx.annotation.Nullable;

import io.flutter.view.TextureRegistry;

/**
 * Listener setters for {@link TextureRegistry.SurfaceTextureEntry}; both do nothing.
 */
public final class SurfaceTextureEntryListeners {
  /**
   * Both arguments are ignored, so null for either has no effect.
   */
  public static void setOnFrameConsumedListener(
      TextureRegistry.SurfaceTextureEntry entry,
      @Nullable TextureRegistry.OnFrameConsumedListener listener) {
  }

  public static void setOnTrimMemoryListener(
      TextureRegistry.SurfaceTextureEntry entry,
      @Nullable TextureRegistry.OnTrimMemoryListener listener) {
  }
}
