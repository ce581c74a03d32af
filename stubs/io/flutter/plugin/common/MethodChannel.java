// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodChannel (only the members this project uses).
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
