/*
 * Orders either session output configurations or sizes, depending on the kind given at
 * construction. target is a SurfaceSorter for kind 0 and a reference Rect otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

import java.util.Comparator;
import java.util.Objects;

public final class OutputComparator implements Comparator {
    public final int kind;
    public final Object target;

    @Override
    public final int compare(Object obj0, Object obj1) {
        switch (kind) {
            case 0:
                // Preview outputs sort first, MediaCodec outputs last.
                SessionConfig.OutputConfig first = (SessionConfig.OutputConfig) obj0;
                SessionConfig.OutputConfig second = (SessionConfig.OutputConfig) obj1;
                // The sorter is only null-checked here and is not used further in this branch.
                Objects.requireNonNull((SurfaceSorter) target);
                Class firstClass = first.f().j;
                // For example, comparing a Preview output with a MediaCodec output gives 0 - 2 =
                // -2. Two outputs of other classes both rank 1 and compare equal.
                int firstRank = firstClass == MediaCodec.class ? 2 : firstClass == Preview.class ? 0 : 1;
                Class secondClass = second.f().j;
                int secondRank = secondClass == MediaCodec.class ? 2 : secondClass == Preview.class ? 0 : 1;
                return firstRank - secondRank;
            default:
                // Sizes closer to the target rectangle sort first.
                Size size0 = (Size) obj0;
                Size size1 = (Size) obj1;
                // For example, with a 1920x1080 target, 1920x1080 scores 0 and 1280x720 scores 360
                // + 640 = 1000, so comparing them in that order returns -1000. Sizes with equal
                // distance compare as 0.
                return (Math.abs(size0.getHeight() - ((Rect) target).height()) + Math.abs(size0.getWidth() - ((Rect) target).width())) - (Math.abs(size1.getHeight() - ((Rect) target).height()) + Math.abs(size1.getWidth() - ((Rect) target).width()));
        }
    }

    public OutputComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
