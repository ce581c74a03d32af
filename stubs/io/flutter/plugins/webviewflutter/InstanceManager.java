// Stand-in for the webview_flutter_android plugin's io.flutter.plugins.webviewflutter.InstanceManager (only the members this project uses).
package io.flutter.plugins.webviewflutter;

public class InstanceManager {
    /** How many times a has run on this manager. */
    public int aCount;

    public static void a(InstanceManager manager) {
        manager.aCount++;
    }
}
