// Stand-in for the Flutter engine's io.flutter.embedding.android.KeyEmbedderResponder (only the members this project uses).
package io.flutter.embedding.android;

import android.view.KeyEvent;

public class KeyEmbedderResponder {
    /** The key pair and event last given to a. */
    public KeyboardMap.KeyPair keyPair;
    public KeyEvent event;

    public static void a(KeyEmbedderResponder responder, KeyboardMap.KeyPair keyPair, KeyEvent event) {
        responder.keyPair = keyPair;
        responder.event = event;
    }
}
