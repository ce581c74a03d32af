// Stand-in for the Flutter engine's io.flutter.embedding.android.KeyboardManager (only the members this project uses).
package io.flutter.embedding.android;

public class KeyboardManager {
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }
    }
}
