// Stand-in for the Flutter engine's io.flutter.plugin.common.BasicMessageChannel (only the members this project uses, plus send).
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Registers handler on the messenger under this channel's name; null removes it. */
    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler<T> handler) {
        // The codec is ignored and the handler is stored as is, whereas Flutter decodes each
        // incoming message with the codec.
        messenger.setMessageHandler(name, (MessageHandler<Object>) (MessageHandler<?>) handler);
    }

    /** Sends message to the handler registered under this channel's name; its answer goes to callback. */
    @SuppressWarnings("unchecked")
    public void send(T message, Reply<T> callback) {
        messenger.send(name, message, (Reply<Object>) (Reply<?>) callback);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
