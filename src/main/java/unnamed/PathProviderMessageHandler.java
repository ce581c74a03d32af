/*
 * Message handler that forwards each incoming message and its reply to one of seven static methods
 * on io.flutter.plugins.pathprovider.a, chosen by type: 0 to 5 map to b through g in order, and
 * any other value maps to h. The stored api is passed as the first argument.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.pathprovider.Messages;

public final class PathProviderMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * This value selects the handler. For example, 3 routes to e.
     */
    public final int type;
    public final Messages.PathProviderApi api;

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.type) {
            case 0:
                io.flutter.plugins.pathprovider.a.b(this.api, obj, reply);
                break;
            case 1:
                io.flutter.plugins.pathprovider.a.c(this.api, obj, reply);
                break;
            case 2:
                io.flutter.plugins.pathprovider.a.d(this.api, obj, reply);
                break;
            case 3:
                io.flutter.plugins.pathprovider.a.e(this.api, obj, reply);
                break;
            case 4:
                io.flutter.plugins.pathprovider.a.f(this.api, obj, reply);
                break;
            case 5:
                io.flutter.plugins.pathprovider.a.g(this.api, obj, reply);
                break;
            // Every type outside 0 to 5 ends here, so a wrong code reaches h without raising an
            // error.
            default:
                io.flutter.plugins.pathprovider.a.h(this.api, obj, reply);
                break;
        }
    }

    /**
     * type is the second argument, after api.
     */
    public PathProviderMessageHandler(Messages.PathProviderApi api, int type) {
        this.type = type;
        this.api = api;
    }
}
