// Stand-in for the webview_flutter_android plugin's io.flutter.plugins.webviewflutter.JavaScriptChannel (only the members this project uses).
package io.flutter.plugins.webviewflutter;

import java.util.ArrayList;
import java.util.List;

public class JavaScriptChannel {
    /** The messages given to a, in order. */
    public final List<String> messages = new ArrayList<>();

    public static void a(JavaScriptChannel channel, String message) {
        channel.messages.add(message);
    }
}
