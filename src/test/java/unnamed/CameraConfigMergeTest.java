/*
 * Checks CameraConfigHelper against small option bundles built by hand. The tests cover merging an
 * extended config over a base, copying found options into CaptureRequestOptions, and writing flash
 * state to EXIF. Every expected value comes straight from the options inserted, so each assertion
 * can be traced to one setup line.
 */
package unnamed;

import static androidx.camera.core.impl.Config.OptionPriority.*;
import static org.junit.Assert.*;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.resolutionselector.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CameraConfigMergeTest {
    /**
     * A and C are options made only for these tests; their ids "a" and "c" are what ids() reports.
     */
    static final Config.Option<String> A = new Config.Option<>("a", String.class), C = new Config.Option<>("c", String.class);
    /**
     * P is typed as a ResolutionSelector option and is listed as "ImageOutputConfig.p".
     */
    static final Config.Option<ResolutionSelector> P = ImageOutputConfig.p;

    /**
     * Collects one string per option, in the order listOptions visits them. The config is passed
     * in as a lambda returning c.
     */
    static List<String> ids(Config c) {
        List<String> l = new ArrayList<>();
        CameraConfigHelper.listOptions(() -> c).forEach(o -> l.add(((Config.Option<?>) o).c()));
        return l;
    }

    @Test
    public void mergeTakesExtendedValuesKeepsBaseOnlyAndMergesSelectors() {
        AspectRatioStrategy ar = new AspectRatioStrategy();
        ResolutionStrategy rs = new ResolutionStrategy();
        ResolutionFilter rf = new ResolutionFilter() {};
        MutableOptionsBundle base = MutableOptionsBundle.T(), ext = MutableOptionsBundle.T();
        // base holds A, 1 under UseCaseConfig.v, and a selector with ar, a strategy and 2. ext
        // holds C, 7 under UseCaseConfig.v, and a selector with only rs and rf set.
        base.V(A, OPTIONAL, "a");
        base.V(UseCaseConfig.v, REQUIRED, 1);
        base.V(P, REQUIRED, new ResolutionSelector(ar, new ResolutionStrategy(), null, 2));
        ext.V(C, ALWAYS_OVERRIDE, "c");
        ext.V(UseCaseConfig.v, OPTIONAL, 7);
        ext.V(P, OPTIONAL, new ResolutionSelector(null, rs, rf, 0));
        OptionsBundle m = CameraConfigHelper.mergeConfigs(ext, base);
        UseCaseConfig u = () -> m;
        // Every option from either side appears exactly once, in the order asserted here.
        assertEquals(List.of("ImageOutputConfig.p", "UseCaseConfig.v", "a", "c"), ids(m));
        // A exists only in base, so both its value and its OPTIONAL priority come through
        // unchanged.
        assertEquals("a", CameraConfigHelper.retrieveOption(u, A));
        assertEquals(OPTIONAL, CameraConfigHelper.getOptionPriority(u, A));
        // UseCaseConfig.v is on both sides. ext's 7 wins, and its priority is ext's OPTIONAL, not
        // base's REQUIRED.
        assertEquals(7, CameraConfigHelper.getSecondIntOption(u));
        assertEquals(OPTIONAL, CameraConfigHelper.getOptionPriority(u, UseCaseConfig.v));
        assertEquals("c", CameraConfigHelper.retrieveOptionWithPriority(u, C, ALWAYS_OVERRIDE));
        assertEquals(0, CameraConfigHelper.getFirstIntOption(u));
        assertSame(DynamicRange.c, CameraConfigHelper.getDynamicRange(u));
        // The selectors merge by constructor position: ext supplies rs and rf, and base fills the
        // places where ext passed null and 0 with ar and 2. The merged selector carries ext's
        // OPTIONAL priority.
        ResolutionSelector s = m.h(P);
        assertSame(ar, s.a);
        assertSame(rs, s.b);
        assertSame(rf, s.c);
        assertEquals(2, s.d);
        assertEquals(OPTIONAL, m.Q(P));
    }

    @Test
    public void mergeWithMissingSides() {
        // Two null sides still yield a bundle, and that bundle is asserted empty.
        assertTrue(CameraConfigHelper.mergeConfigs(null, null).y().isEmpty());
        MutableOptionsBundle base = MutableOptionsBundle.T(), ext = MutableOptionsBundle.T();
        ResolutionSelector sel = new ResolutionSelector(null, null, null, 1);
        base.V(P, REQUIRED, sel);
        base.V(A, REQUIRED, "a");
        // ext sets P to null. The merge keeps base's selector object itself, but with ext's
        // OPTIONAL priority.
        ext.V(P, OPTIONAL, null);
        OptionsBundle m = CameraConfigHelper.mergeConfigs(ext, base);
        assertSame(sel, m.h(P));
        assertEquals(OPTIONAL, m.Q(P));
        // With a null ext, base's value is returned as is.
        assertEquals("a", CameraConfigHelper.mergeConfigs(null, base).h(A));
        // base is passed as the ext argument here and the other side is empty, so every value and
        // every REQUIRED priority comes from base.
        OptionsBundle onlyExt = CameraConfigHelper.mergeConfigs(base, MutableOptionsBundle.T());
        assertSame(sel, onlyExt.h(P));
        assertSame(sel, CameraConfigHelper.mergeConfigs(base, null).h(P));
        assertEquals(REQUIRED, onlyExt.Q(A));
    }

    @Test
    public void foundOptionsAreCopiedIntoCaptureRequestOptions() {
        MutableOptionsBundle cfg = MutableOptionsBundle.T();
        cfg.V(C, REQUIRED, "c");
        cfg.V(A, ALWAYS_OVERRIDE, "a");
        CaptureRequestOptions.Builder b = new CaptureRequestOptions.Builder();
        // CallbackDispatcher kind 0 receives each found option and copies it with its priority
        // into the builder. C keeps its value under REQUIRED, and A keeps ALWAYS_OVERRIDE.
        CameraConfigHelper.findOptions(() -> cfg, new CallbackDispatcher(0, b, cfg));
        assertEquals(List.of("a", "c"), ids(b.a));
        assertEquals("c", b.a.v(C, REQUIRED));
        assertEquals(ALWAYS_OVERRIDE, b.a.Q(A));
    }

    /**
     * Turns the builder's entries into "key=value" strings in the order they were added, so the
     * tests check order as well as content.
     */
    static List<String> exif(FlashState state) {
        ExifData.Builder b = new ExifData.Builder();
        CameraConfigHelper.addFlashToExif(() -> state, b);
        return b.a.stream().map(e -> e.getKey() + "=" + e.getValue()).toList();
    }

    @Test
    public void firedFlashWritesLightSourceAndFlash() {
        // FIRED adds two tags, LightSource before Flash.
        assertEquals(List.of("LightSource=4", "Flash=1"), exif(FlashState.FIRED));
    }

    @Test
    public void otherFlashStates() {
        // NONE and READY each write one Flash value, 32 and 0; UNKNOWN writes no tag at all.
        assertEquals(List.of("Flash=32"), exif(FlashState.NONE));
        assertEquals(List.of("Flash=0"), exif(FlashState.READY));
        assertEquals(List.of(), exif(FlashState.UNKNOWN));
    }
}
