// Stand-in for AndroidX Core's androidx.core.app.PictureInPictureModeChangedInfo (only the members this project uses).
package androidx.core.app;

public final class PictureInPictureModeChangedInfo {
    public final boolean a;

    public PictureInPictureModeChangedInfo(boolean a) {
        this.a = a;
    }
}
