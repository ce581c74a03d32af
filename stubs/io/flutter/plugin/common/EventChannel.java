// Stand-in for the Flutter engine's io.flutter.plugin.common.EventChannel (only the members this project uses).
package io.flutter.plugin.common;

public class EventChannel {
    public interface EventSink {
        void success(Object event);
    }
}
