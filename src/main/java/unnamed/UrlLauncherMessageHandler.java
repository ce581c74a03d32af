/*
 * A message handler for URL launcher channels whose id, fixed at construction, chooses which
 * static method of io.flutter.plugins.urllauncher.a receives the api, the message and the reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.Messages;

public final class UrlLauncherMessageHandler implements BasicMessageChannel.MessageHandler {
  public final int id;
  public final Messages.UrlLauncherApi api;

  public UrlLauncherMessageHandler(
      Messages.UrlLauncherApi api,
      int id) {
    this.id = id;
    this.api = api;
  }

  @Override
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (id) {
      case 0:
        io.flutter.plugins.urllauncher.a.b(this.api, obj, reply);
        return;
      case 1:
        io.flutter.plugins.urllauncher.a.c(this.api, obj, reply);
        return;
      case 2:
        io.flutter.plugins.urllauncher.a.d(this.api, obj, reply);
        return;
      case 3:
        io.flutter.plugins.urllauncher.a.e(this.api, obj, reply);
        return;
      default:
        // Id 4, and any id outside 0 to 3, goes to f.
        io.flutter.plugins.urllauncher.a.f(this.api, obj, reply);
        return;
    }
  }
}
