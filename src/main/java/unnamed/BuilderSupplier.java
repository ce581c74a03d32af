package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    public final int conditionCallCount;

    public BuilderSupplier(int conditionCallCount){
        this.conditionCallCount = conditionCallCount;
    }

    @Override
    public final Object get() {
        if(conditionCallCount == 0){
            return new ImmutableRangeSet.Builder();
        } else if(conditionCallCount == 1){
            return new ImmutableSet.Builder();
        } else {
            return new ImmutableList.Builder();
        }
    }
}
