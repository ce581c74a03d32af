/*
 * Image-decoder header callback that passes its stored callbackId, together with the decoder,
 * image info and source, to FlutterJNI.a.
 */
package unnamed;

import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Set once at construction and sent with every header callback this listener receives.
     */
    public final long callbackId;

    public HeaderDecodedListener(long callbackId) {
        this.callbackId = callbackId;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        FlutterJNI.a(this.callbackId, imageDecoder, imageInfo, source);
    }
}
