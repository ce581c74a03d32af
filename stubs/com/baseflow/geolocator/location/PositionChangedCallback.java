// Stand-in for the geolocator plugin's com.baseflow.geolocator.location.PositionChangedCallback (only the members this project uses).
package com.baseflow.geolocator.location;

import android.location.Location;

public interface PositionChangedCallback {
    void a(Location location);
}
