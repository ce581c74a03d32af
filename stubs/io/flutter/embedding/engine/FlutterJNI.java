// Stand-in for the Flutter engine's io.flutter.embedding.engine.FlutterJNI (only the members this project uses).
package io.flutter.embedding.engine;

import android.graphics.ImageDecoder;

public class FlutterJNI {
    /** What the last decoded image header was given. */
    public static long headerCallbackId;
    public static ImageDecoder headerDecoder;
    public static ImageDecoder.ImageInfo headerInfo;
    public static ImageDecoder.Source headerSource;

    public static void a(long callbackId, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        headerCallbackId = callbackId;
        headerDecoder = decoder;
        headerInfo = info;
        headerSource = source;
    }
}
