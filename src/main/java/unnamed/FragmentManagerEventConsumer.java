/*
 * Routes one kind of activity event to the FragmentManager, picked by the type fixed at
 * construction. Type 0 handles configuration changes, 1 memory trims, 2 multi-window changes, and
 * 3 or higher picture-in-picture changes. Every case forwards only when fragmentManager.O()
 * returns true; otherwise the event is dropped.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerEventConsumer implements Consumer {
    public final int type;
    public final FragmentManager fragmentManager;

    public FragmentManagerEventConsumer(FragmentManager fragmentManager, int type) {
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Each case casts the value to its own event type, so a consumer built with the
                // wrong type for the event it is registered on throws ClassCastException.
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.O()) {
                    fragmentManager.j(false, configuration);
                    break;
                }
                break;
            case 1:
                Integer level = (Integer) obj;
                // Every trim level other than TRIM_MEMORY_COMPLETE is ignored.
                if (fragmentManager.O() && level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    // Only a complete trim reaches this call; for example, a level of
                    // TRIM_MEMORY_BACKGROUND is ignored.
                    fragmentManager.n(false);
                    break;
                }
                break;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.O()) {
                    // Only the info's a field is forwarded, not the whole info object, and false
                    // is passed alongside it as in the other cases.
                    fragmentManager.o(multiWindowModeChangedInfo.a, false);
                    break;
                }
                break;
            // Any type other than 0, 1 or 2 lands here, so such a consumer must receive
            // PictureInPictureModeChangedInfo values.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.O()) {
                    fragmentManager.t(pictureInPictureModeChangedInfo.a, false);
                    break;
                }
                break;
        }
    }
}
