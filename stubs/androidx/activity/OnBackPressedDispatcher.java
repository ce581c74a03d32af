// Stand-in for AndroidX Activity's androidx.activity.OnBackPressedDispatcher (only the members this project uses).
package androidx.activity;

public class OnBackPressedDispatcher {
}
