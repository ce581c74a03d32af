// Stand-in for the Flutter engine's io.flutter.embedding.android.KeyboardMap (only the members this project uses).
package io.flutter.embedding.android;

public class KeyboardMap {
    public static class KeyPair {
    }
}
