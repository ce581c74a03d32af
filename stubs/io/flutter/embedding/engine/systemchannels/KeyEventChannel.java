// Stand-in for the Flutter engine's io.flutter.embedding.engine.systemchannels.KeyEventChannel (only the members this project uses).
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }

    /** Passes the framework's reply on to handler: handled only when the reply is true. */
    public static void a(EventResponseHandler handler, Object reply) {
        handler.onFrameworkResponse(Boolean.TRUE.equals(reply));
    }
}
