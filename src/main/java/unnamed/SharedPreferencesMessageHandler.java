/*
 * Message handler that forwards each incoming message and its reply to one of nine static methods
 * on io.flutter.plugins.sharedpreferences.a, chosen by type. Codes 0 to 7 map to b through i in
 * order, and any other value maps to j. The stored api is passed as the first argument of every
 * call. The caller must pair each channel with the right code, because a wrong value is not
 * rejected.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * The value selects the handler. For example, 4 routes to f and 7 routes to i.
     */
    public final int type;
    public final Messages.SharedPreferencesApi api;

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.type) {
            case 0:
                io.flutter.plugins.sharedpreferences.a.b(this.api, obj, reply);
                break;
            case 1:
                io.flutter.plugins.sharedpreferences.a.c(this.api, obj, reply);
                break;
            case 2:
                io.flutter.plugins.sharedpreferences.a.d(this.api, obj, reply);
                break;
            case 3:
                io.flutter.plugins.sharedpreferences.a.e(this.api, obj, reply);
                break;
            case 4:
                io.flutter.plugins.sharedpreferences.a.f(this.api, obj, reply);
                break;
            case 5:
                io.flutter.plugins.sharedpreferences.a.g(this.api, obj, reply);
                break;
            case 6:
                io.flutter.plugins.sharedpreferences.a.h(this.api, obj, reply);
                break;
            case 7:
                io.flutter.plugins.sharedpreferences.a.i(this.api, obj, reply);
                break;
            // Every type outside 0 to 7, including 8 or a negative value, ends here.
            default:
                io.flutter.plugins.sharedpreferences.a.j(this.api, obj, reply);
                break;
        }
    }

    /**
     * type is the last argument, after api.
     */
    public SharedPreferencesMessageHandler(Messages.SharedPreferencesApi api, int type) {
        this.type = type;
        this.api = api;
    }
}
