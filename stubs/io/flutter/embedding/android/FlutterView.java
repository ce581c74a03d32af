// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterView (only the members this project uses).
package io.flutter.embedding.android;

import android.view.textservice.SpellCheckerInfo;

import androidx.window.layout.WindowLayoutInfo;

public class FlutterView {
    /** The spell checker package the view accepts. */
    public static String spellCheckerPackageName;

    /** The last layout given to setWindowInfoListenerDisplayFeatures. */
    public WindowLayoutInfo windowLayoutInfo;

    /** True when info's package is the accepted spell checker package. */
    public static boolean a(SpellCheckerInfo info) {
        return info.getPackageName().equals(spellCheckerPackageName);
    }

    public void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo layoutInfo) {
        this.windowLayoutInfo = layoutInfo;
    }
}
