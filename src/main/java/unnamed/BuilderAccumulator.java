/*
 * Adds one element to a Guava immutable-collection builder, choosing the builder type by kind, in
 * the shape a collector's accumulator takes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAccumulator
  implements BiConsumer
{
  public final int kind;
  
  public BuilderAccumulator(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final void accept(Object container, Object element)
  {
    switch (kind)
    {
    case 0: 
      {
        ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) container;
        Range range = (Range) element;
        // Empty ranges fail with IllegalArgumentException before reaching the builder, so the
        // range-set builder only ever receives non-empty ranges.
        Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        builder.add(range);
        return;
      }
    case 1: 
      ((ImmutableList.Builder) container).add(element);
      return;
    // Every kind above 1, and any negative kind, is handled as a set builder.
    default: 
      ((ImmutableSet.Builder) container).add(element);
      return;
    }
  }
}
