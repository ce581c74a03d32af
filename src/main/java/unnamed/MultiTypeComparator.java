/*
 * A Comparator whose id selects what it orders: byte arrays, camera Sizes by area, or Config
 * options by their c() value.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.Config;

import java.util.Comparator;

public final class MultiTypeComparator implements Comparator {
  public final int id;

  public MultiTypeComparator(int id) {
    this.id = id;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        byte[] bytes = (byte[]) obj;
        byte[] otherBytes = (byte[]) obj2;
        if (bytes.length != otherBytes.length) {
          // Shorter arrays sort first, so [9] comes before [1, 2]. Arrays of equal length compare
          // byte by byte as signed values, so -1 sorts before 1.
          return bytes.length - otherBytes.length;
        }
        for (int index = 0; index < bytes.length; index++) {
          byte left = bytes[index];
          byte right = otherBytes[index];
          if (left != right) {
            return left - right;
          }
        }
        return 0;
      case 1:
        Size size = (Size) obj;
        Size otherSize = (Size) obj2;
        // Areas are multiplied as long to avoid int overflow. For example, 4000x3000 (12000000)
        // against 1920x1080 (2073600) gives 1.
        return Long.signum((long) size.getWidth() * size.getHeight() - (long) otherSize.getWidth() * otherSize.getHeight());
      default:
        Config.Option option = (Config.Option) obj;
        Config.Option otherOption = (Config.Option) obj2;
        return option.c().compareTo(otherOption.c());
    }
  }
}
