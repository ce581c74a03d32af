/*
 * Wraps a few standard-library calls: building a spliterator over a collection, building
 * Collectors from function objects, and positioning and reading a seekable byte channel. The
 * methods share no state and pass their arguments straight through.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbk;
import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzbp;
import com.google.android.gms.internal.play_billing.zzbq;
import com.google.android.gms.internal.play_billing.zzbr;
import com.google.android.gms.internal.play_billing.zzbs;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzbu;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collector;

public final class IoStreamHelpers {
    /**
     * Spliterators adds SIZED and SUBSIZED to these flags itself, so the collection must not change
     * or hold nulls while it is traversed.
     */
    public static Spliterator createSpliterator(Collection collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    /**
     * Collector.of takes supplier, accumulator, combiner, finisher and characteristics in that
     * order, so each argument type must implement the matching java.util.function interface.
     */
    public static Collector collectWithFourFunctions(zzbp supplier, zzbq accumulator, zzbr combiner, zzbs finisher, Collector.Characteristics[] characteristics) {
        return Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    /**
     * Builds the same kind of Collector as the method above, from a different set of argument
     * types.
     */
    public static Collector collectWithOtherFunctions(zzbt supplier, zzbu accumulator, zzbk combiner, zzbl finisher, Collector.Characteristics[] characteristics) {
        return Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    /**
     * SeekableByteChannel allows a position past the end; a later read there returns -1 for end of
     * stream.
     */
    public static void setChannelPosition(SeekableByteChannel seekableByteChannel, long position) throws IOException {
        seekableByteChannel.position(position);
    }

    /**
     * Reads at most byteBuffer.remaining() bytes starting at the channel's current position and
     * advances both positions. The count read, or -1 at end of stream, is not passed back to the
     * caller.
     */
    public static void readFromChannel(SeekableByteChannel seekableByteChannel, ByteBuffer byteBuffer) throws IOException {
        seekableByteChannel.read(byteBuffer);
    }
}
