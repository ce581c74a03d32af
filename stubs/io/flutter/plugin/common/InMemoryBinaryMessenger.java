// Stand-in for the Flutter engine's messenger (DartExecutor): an in-memory BinaryMessenger mapping channel names to handlers.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class InMemoryBinaryMessenger implements BinaryMessenger {
    /** Channel name -> registered handler. */
    public final Map<String, BasicMessageChannel.MessageHandler<Object>> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A channel with no handler answers null, as the engine does. */
    @Override
    public void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback) {
        // Messages loop back to a handler on this same messenger and run synchronously, whereas
        // the engine's messenger sends them on to Dart.
        BasicMessageChannel.MessageHandler<Object> handler = handlers.get(channel);
        BasicMessageChannel.Reply<Object> reply = callback != null ? callback : value -> { };
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
