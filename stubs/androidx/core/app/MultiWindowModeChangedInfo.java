// Stand-in for AndroidX Core's androidx.core.app.MultiWindowModeChangedInfo (only the members this project uses).
package androidx.core.app;

public final class MultiWindowModeChangedInfo {
    public final boolean a;

    public MultiWindowModeChangedInfo(boolean a) {
        this.a = a;
    }
}
