// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector (only the members this project uses).
package androidx.camera.core.resolutionselector;

/**
 * Four resolution settings; Builder.b copies them from a selector, and Builder.a builds a new
 * selector from the copied values.
 */
public class ResolutionSelector {
    public final AspectRatioStrategy a;
    public final ResolutionStrategy b;
    public final ResolutionFilter c;
    /** Allowed-resolution mode. */
    public final int d;

    public ResolutionSelector(AspectRatioStrategy a, ResolutionStrategy b, ResolutionFilter c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class Builder {
        public AspectRatioStrategy a;
        public ResolutionStrategy b;
        public ResolutionFilter c;
        public int d;

        /** A builder holding the selector's four settings. */
        public static Builder b(ResolutionSelector selector) {
            Builder builder = new Builder();
            builder.a = selector.a;
            builder.b = selector.b;
            builder.c = selector.c;
            builder.d = selector.d;
            return builder;
        }

        public ResolutionSelector a() {
            return new ResolutionSelector(a, b, c, d);
        }
    }
}
