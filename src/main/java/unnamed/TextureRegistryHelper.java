/*
 * The single method has an empty body, so calling it has no effect.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

public final class TextureRegistryHelper {
    public static void configureTextures(TextureRegistry registry, int i) {}
}
