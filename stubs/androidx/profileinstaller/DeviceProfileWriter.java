// Stand-in for AndroidX ProfileInstaller's androidx.profileinstaller.DeviceProfileWriter (only the members this project uses).
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback b;

    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback b) {
        this.b = b;
    }
}
