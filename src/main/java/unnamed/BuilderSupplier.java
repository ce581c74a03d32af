/*
 * Returns a new raw Guava builder on every get call, choosing its type from the kind fixed at
 * construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    public final int kind;

    public BuilderSupplier(int kind){
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if(kind == 0){
            return new ImmutableRangeSet.Builder();
        } else if(kind == 1){
            return new ImmutableSet.Builder();
        } else {
            // Any kind other than 0 or 1, negative values included, yields an ImmutableList
            // builder.
            return new ImmutableList.Builder();
        }
    }
}
