// Stand-in for the url_launcher_android plugin's io.flutter.plugins.urllauncher.Messages (only the members this project uses).
package io.flutter.plugins.urllauncher;

public class Messages {
    public interface UrlLauncherApi {
    }
}
