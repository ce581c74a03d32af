package unnamed;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.security.keystore.KeyGenParameterSpec;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

/**
 * Thin wrappers over platform calls that first appeared in API level 28. Callers must check
 * SDK_INT before using them.
 */
public final class PlatformApiHelper {
    public static ActivityManager.TaskDescription createTaskDescription(int color, String label) {
        // No icon resource is passed, so only the label and color are set.
        return new ActivityManager.TaskDescription(label, Resources.ID_NULL, color);
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void configureDecoder(ImageDecoder decoder) {
        // Software allocation keeps decoded bitmaps readable from the CPU.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static void markAsAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
