/*
 * A Supplier whose get always throws IllegalStateException and never returns a value.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ThrowingSupplier implements Supplier {
  @Override
  // com.google.common.base.Supplier
  public final Object get() {
    throw new IllegalStateException();
  }
}
