/*
 * Adapts a Consumer callback to one of two static FragmentActivity hooks, picked by the type fixed
 * at construction. Type 0 casts the value to Configuration and passes it to FragmentActivity.h.
 * Any other type casts it to Intent and passes it to FragmentActivity.j.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityEventConsumer implements Consumer {
    public final int type;
    public final FragmentActivity activity;

    public ActivityEventConsumer(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                FragmentActivity.h(this.activity, (Configuration) obj);
                break;
            default:
                FragmentActivity.j(this.activity, (Intent) obj);
                break;
        }
    }
}
