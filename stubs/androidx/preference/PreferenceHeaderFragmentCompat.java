// Stand-in for AndroidX Preference's androidx.preference.PreferenceHeaderFragmentCompat (only the members this project uses).
package androidx.preference;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public class PreferenceHeaderFragmentCompat extends Fragment {
    public OnBackPressedCallback f;
}
