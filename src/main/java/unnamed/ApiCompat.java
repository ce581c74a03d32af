/*
 * Static one-call wrappers over Java and Android APIs: building Collectors, making primitive
 * Spliterators over array ranges, a StringJoiner with a fixed prefix and suffix, registering GNSS
 * status and NMEA listeners on a LocationManager, and taking a location service out of the
 * foreground. The methods share no state and can be called in any order.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;

import com.baseflow.geolocator.GeolocatorLocationService;

import java.util.HashMap;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.stream.Collector;

public final class ApiCompat {
  public static Collector createCollector(
      BuilderSupplier supplier, BuilderAccumulator accumulator, BuilderMerger combiner, BuildFunction finisher, Collector.Characteristics[] values) {
    return Collector.of(supplier, accumulator, combiner, finisher, values);
  }

  public static Object getOrDefaultValue(Object value, HashMap map) {
    // A key absent from the map yields Integer 1000 instead of null, but a key mapped to null
    // still yields null.
    return map.getOrDefault(value, Integer.valueOf(1000));
  }

  public static Spliterator.OfDouble doubleSpliterator(double[] array, int start, int end) {
    // The range runs from start inclusive to end exclusive. Spliterators.spliterator throws
    // ArrayIndexOutOfBoundsException when the range falls outside the array, and it adds SIZED and
    // SUBSIZED to the flags given.
    return Spliterators.spliterator(array, start, end,
        Spliterator.IMMUTABLE | Spliterator.ORDERED);
  }

  public static Spliterator.OfInt intSpliterator(int start, int end) {
    return Spliterators.spliterator((int[]) null, start, end, 0);
  }

  public static Spliterator.OfInt intArraySpliterator(int start, int end, int[] array) {
    return Spliterators.spliterator(array, start, end,
        Spliterator.IMMUTABLE | Spliterator.ORDERED);
  }

  public static Spliterator.OfLong longSpliterator(int start, int end) {
    return Spliterators.spliterator((long[]) null, start, end, 0);
  }

  public static Spliterator.OfLong longArraySpliterator(long[] array, int start, int end) {
    return Spliterators.spliterator(array, start, end,
        Spliterator.IMMUTABLE | Spliterator.ORDERED);
  }

  public static StringJoiner conversionCategoryJoiner() {
    // Joining "a" and "b" gives " conversion category (one of: a, b)". With nothing added, the
    // result is the prefix plus the suffix.
    return new StringJoiner(", ", " conversion category (one of: ", ")");
  }

  public static void emptyOptional() {
    Optional.empty();
  }

  public static void registerGnssCallback(LocationManager locationManager, GnssStatus.Callback listener) {
    // A null Handler makes the callbacks run on the calling thread's Looper.
    locationManager.registerGnssStatusCallback(listener, null);
  }
  public static void addNmeaListener(LocationManager locationManager, OnNmeaMessageListener listener) {
    locationManager.addNmeaListener(listener, null);
  }
  public static void stopLocationForeground(GeolocatorLocationService geolocatorLocationService) {
    // STOP_FOREGROUND_REMOVE also removes the foreground notification.
    geolocatorLocationService.stopForeground(GeolocatorLocationService.STOP_FOREGROUND_REMOVE);
  }
  public static Collector createCollectorAlt(
      BuilderSupplier supplier, BuilderAccumulator accumulator, BuilderMerger combiner, BuildFunction finisher, Collector.Characteristics[] characteristics) {
    return Collector.of(supplier, accumulator, combiner, finisher, characteristics);
  }
  public static void wrapOptional(String val) {
    Optional.of(val);
  }
}
