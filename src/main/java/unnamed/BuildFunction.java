/*
 * Turns a Guava builder into its immutable collection; kind 0 treats the input as a list builder
 * and every other kind as a set builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class BuildFunction
  implements Function
{
  public final int kind;
  
  public BuildFunction(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object apply(Object builder)
  {
    switch (kind)
    {
    case 0: 
      return ((ImmutableList.Builder) builder).build();
    default: 
      // Any kind but 0 reaches this cast, so passing a list builder here throws
      // ClassCastException.
      return ((ImmutableSet.Builder) builder).build();
    }
  }
}
