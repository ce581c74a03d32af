// Stand-in for AndroidX Core's androidx.core.content.res.ResourcesCompat (only the members this project uses).
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void b(Typeface typeface);
    }
}
