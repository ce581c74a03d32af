// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (only what BasicMessageChannel needs; messages are plain values, not bytes).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers handler for channel; a null handler removes the channel's handler. */
    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler);

    /** Delivers message to the handler registered for channel; its answer goes to callback. */
    void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback);
}
