package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class PreferenceBackStackListener(
    val fragment: PreferenceHeaderFragmentCompat,
): FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // The !! throws NullPointerException if fragment.f is still null when the back stack
        // changes.
        val callback: OnBackPressedCallback = fragment.f!!
        val childFragmentManager = fragment.childFragmentManager
        // Enabled only while the child fragment manager has nothing on its back stack
        callback.isEnabled = childFragmentManager.d.size + (if (childFragmentManager.h != null) 1 else 0) == 0
    }
}
