// Stand-in for the Flutter engine's io.flutter.view.TextureRegistry (only the members this project uses).
package io.flutter.view;

public interface TextureRegistry {
    interface SurfaceTextureEntry {
    }

    interface OnFrameConsumedListener {
    }

    interface OnTrimMemoryListener {
    }

    interface SurfaceProducer {
        interface Callback {
            void onSurfaceCreated();
        }
    }
}
