// Stand-in for the Flutter engine's io.flutter.embedding.android.KeyChannelResponder (only the members this project uses).
package io.flutter.embedding.android;

public class KeyChannelResponder {
    /** Passes the framework's answer on to callback. */
    public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
        callback.onKeyEventHandled(handled);
    }
}
