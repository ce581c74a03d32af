// Stand-in for the shared_preferences_android plugin's io.flutter.plugins.sharedpreferences.Messages (only the members this project uses).
package io.flutter.plugins.sharedpreferences;

public class Messages {
    public interface SharedPreferencesApi {
    }
}
