/*
 * Bridges channel messages to SharedPreferencesAsyncApi. Each registered channel owns one
 * instance, and onMessage only picks a Companion routine by id and hands it the api, the message
 * and the reply. Decoding the message, calling the api and answering all happen inside that
 * routine.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

/**
 * id picks one of fifteen Companion routines; the pairing of id to routine must match how each
 * channel was registered.
 */
public final class SharedPreferencesAsyncApiHandler implements BasicMessageChannel.MessageHandler {
  /**
   * id is final, so the routine a channel reaches is fixed for the handler's whole life.
   * Registering a channel with another id changes which routine decodes its messages.
   */
  public final int id;
  /**
   * The handler never calls api itself; it only passes api on to whichever routine is picked.
   */
  public final SharedPreferencesAsyncApi api;

  public SharedPreferencesAsyncApiHandler(SharedPreferencesAsyncApi api, int id) {
    this.id = id;
    this.api = api;
  }

  @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    // obj and reply are passed through unchanged.
    switch (this.id) {
      // The letters do not follow id order: for example, 0 goes to d, 5 to b and 11 to a. The
      // letter for an id therefore cannot be worked out from its position.
      case 0:
        SharedPreferencesAsyncApi.Companion.d(this.api, obj, reply);
        return;
      case 1:
        SharedPreferencesAsyncApi.Companion.h(this.api, obj, reply);
        return;
      case 2:
        SharedPreferencesAsyncApi.Companion.e(this.api, obj, reply);
        return;
      case 3:
        SharedPreferencesAsyncApi.Companion.n(this.api, obj, reply);
        return;
      case 4:
        SharedPreferencesAsyncApi.Companion.i(this.api, obj, reply);
        return;
      case 5:
        SharedPreferencesAsyncApi.Companion.b(this.api, obj, reply);
        return;
      case 6:
        SharedPreferencesAsyncApi.Companion.g(this.api, obj, reply);
        return;
      case 7:
        SharedPreferencesAsyncApi.Companion.j(this.api, obj, reply);
        return;
      case 8:
        SharedPreferencesAsyncApi.Companion.o(this.api, obj, reply);
        return;
      case 9:
        SharedPreferencesAsyncApi.Companion.f(this.api, obj, reply);
        return;
      case 10:
        SharedPreferencesAsyncApi.Companion.k(this.api, obj, reply);
        return;
      case 11:
        SharedPreferencesAsyncApi.Companion.a(this.api, obj, reply);
        return;
      case 12:
        SharedPreferencesAsyncApi.Companion.m(this.api, obj, reply);
        return;
      case 13:
        SharedPreferencesAsyncApi.Companion.c(this.api, obj, reply);
        return;
      // Any id outside 0 to 13, negatives included, goes to l.
      default:
        SharedPreferencesAsyncApi.Companion.l(this.api, obj, reply);
        return;
    }
  }
}
