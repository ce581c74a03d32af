// Stand-in for AndroidX Activity's androidx.activity.OnBackPressedCallback (only the members this project uses).
package androidx.activity;

public class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
