// Stand-in for the geolocator plugin's com.baseflow.geolocator.location.LocationServiceListener (only the members this project uses).
package com.baseflow.geolocator.location;

public interface LocationServiceListener {
    void a();

    void b(boolean enabled);
}
