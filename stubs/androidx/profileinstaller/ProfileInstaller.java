// Stand-in for AndroidX ProfileInstaller's androidx.profileinstaller.ProfileInstaller (only the members this project uses).
package androidx.profileinstaller;

import java.io.Serializable;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void a(int code, Serializable data);
    }
}
