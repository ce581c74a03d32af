/*
 * Merges two partial Guava builders into one, as a collector's combiner does after parallel
 * accumulation; kind 0 merges range-set builders and any other kind merges set builders.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.Set;
import java.util.function.BinaryOperator;

public final class BuilderMerger
  implements BinaryOperator
{
  public final int kind;
  
  public BuilderMerger(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object apply(Object left, Object right)
  {
    switch (kind)
    {
    case 0: 
      {
        ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) left;
        ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) right;
        // The right builder is built first so its ranges can be read back; each is checked again
        // for emptiness and added to the left builder, which is then returned.
        for (Range range : (Set<Range>) other.build().asRanges())
        {
          Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
          builder.add(range);
        }
        return builder;
      }
    default: 
      // Guava's addAll returns the same builder, so the result is the left builder with the right
      // one's elements added.
      return ((ImmutableSet.Builder) left).addAll(((ImmutableSet.Builder) right).build());
    }
  }
}
