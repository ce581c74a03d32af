/*
 * Routes messages from a Flutter channel to one of four static handlers on
 * GeneratedAndroidWebView.CookieManagerHostApi, passing the stored api object, the raw message and
 * the reply. Which handler runs depends only on the kind fixed in the constructor.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;

public final class CookieManagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final GeneratedAndroidWebView.CookieManagerHostApi api;

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // The mapping is 0 to b, 1 to c and 2 to d. Any other value reaches e.
        switch (kind) {
            case 0:
                GeneratedAndroidWebView.CookieManagerHostApi.b(this.api, message, reply);
                break;
            case 1:
                GeneratedAndroidWebView.CookieManagerHostApi.c(this.api, message, reply);
                break;
            case 2:
                GeneratedAndroidWebView.CookieManagerHostApi.d(this.api, message, reply);
                break;
            default:
                GeneratedAndroidWebView.CookieManagerHostApi.e(this.api, message, reply);
                break;
        }
    }

    public CookieManagerMessageHandler(GeneratedAndroidWebView.CookieManagerHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }
}
