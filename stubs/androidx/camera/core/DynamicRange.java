// Stand-in for CameraX's androidx.camera.core.DynamicRange (only the members this project uses).
package androidx.camera.core;

public final class DynamicRange {
    /** Standard dynamic range, 8 bit. */
    public static final DynamicRange c = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** Whether this is a 10-bit HDR range. */
    public boolean a() {
        return bitDepth == 10;
    }
}
