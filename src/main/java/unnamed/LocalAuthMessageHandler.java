/*
 * Message handler that forwards each incoming message and its reply to one of five static
 * Messages.LocalAuthApi methods, b to f, chosen by type 0 to 3 plus a default. The stored api is
 * passed as the first argument.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.localauth.Messages;

public final class LocalAuthMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int type;
    public final Messages.LocalAuthApi api;

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.type) {
            case 0:
                Messages.LocalAuthApi.b(this.api, obj, reply);
                break;
            case 1:
                Messages.LocalAuthApi.c(this.api, obj, reply);
                break;
            case 2:
                Messages.LocalAuthApi.d(this.api, obj, reply);
                break;
            case 3:
                Messages.LocalAuthApi.e(this.api, obj, reply);
                break;
            // Any type other than 0 to 3, including a negative value, goes to f.
            default:
                Messages.LocalAuthApi.f(this.api, obj, reply);
                break;
        }
    }

    /**
     * type comes last, after api.
     */
    public LocalAuthMessageHandler(Messages.LocalAuthApi api, int type) {
        this.type = type;
        this.api = api;
    }
}
