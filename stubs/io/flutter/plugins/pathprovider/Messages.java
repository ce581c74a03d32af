// Stand-in for the path_provider_android plugin's io.flutter.plugins.pathprovider.Messages (only the members this project uses).
package io.flutter.plugins.pathprovider;

public class Messages {
    public interface PathProviderApi {
    }
}
