/*
 * Adapts geolocator callbacks to one Flutter MethodChannel.Result: a position is sent as a map, a
 * permission as its ordinal, and an error as a code and a message. A Result takes a single reply,
 * so only one of these callbacks should fire per instance.
 */
package unnamed;

import android.location.Location;

import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.location.LocationMapper;
import com.baseflow.geolocator.location.PositionChangedCallback;
import com.baseflow.geolocator.permission.LocationPermission;
import com.baseflow.geolocator.permission.PermissionResultCallback;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class LocationResultCallback implements PermissionResultCallback, ErrorCallback, PositionChangedCallback {
  public final int id;
  public final MethodChannel.Result result;

  public LocationResultCallback(
      MethodChannel.Result result,
      int id) {
    this.id = id;
    this.result = result;
  }

  @Override // com.baseflow.geolocator.location.PositionChangedCallback
  public final void a(Location location) {
    // LocationMapper.a turns the location into a map that the channel codec can send.
    HashMap map = LocationMapper.a(location);
    this.result.success(map);
  }

  @Override // com.baseflow.geolocator.permission.PermissionResultCallback
  public final void b(LocationPermission locationPermission) {
    MethodChannel.Result result = this.result;
    int ordinal = locationPermission.ordinal();
    // Permission ordinals 0 to 3 are sent as the same codes.
    if (ordinal > 3) {
      throw new IndexOutOfBoundsException();
    }
    // For example, ordinal 2 is sent as Integer 2.
    result.success(Integer.valueOf(ordinal));
  }

  @Override // com.baseflow.geolocator.errors.ErrorCallback
  public final void c(ErrorCodes errorCodes) {
    switch (this.id) {
      case 1:
        // The enum's toString serves as the error code and its a() value as the message, with no
        // details.
        this.result.error(errorCodes.toString(), errorCodes.a(), null);
        return;
      default:
        this.result.error(errorCodes.toString(), errorCodes.a(), null);
        return;
    }
  }
}
