// Stand-in for the geolocator plugin's com.baseflow.geolocator.location.LocationMapper (only the members this project uses).
package com.baseflow.geolocator.location;

import android.location.Location;

import java.util.HashMap;

public class LocationMapper {
    // Builds the position map from the location's values; a null location gives null.
    public static HashMap a(Location location) {
        if (location == null) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("timestamp", location.getTime());
        map.put("altitude", location.getAltitude());
        map.put("accuracy", (double) location.getAccuracy());
        map.put("heading", (double) location.getBearing());
        map.put("speed", (double) location.getSpeed());
        return map;
    }
}
