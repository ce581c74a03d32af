/*
 * Holds static helpers for platform calls: registering broadcast receivers with flags, marking an
 * autofill structure as text, and creating a per-thread lazily initialised value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewStructure;

public final class ReceiverCompat {
    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only senders that hold the named permission can deliver broadcasts. The null scheduler
        // makes onReceive run on the app's main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The flags are passed unchanged to the platform.
        context.registerReceiver(receiver, filter, flags);
    }

    public static void markAutofillAsText(ViewStructure structure) {
        structure.setAutofillType(View.AUTOFILL_TYPE_TEXT);
    }

    public static ThreadLocal createThreadLocal(androidx.emoji2.text.flatbuffer.a supplier) {
        // The supplier runs lazily, once per thread, on that thread's first get().
        return ThreadLocal.withInitial(supplier);
    }
}
