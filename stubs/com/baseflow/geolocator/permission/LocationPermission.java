// Stand-in for the geolocator plugin's com.baseflow.geolocator.permission.LocationPermission (only the members this project uses).
package com.baseflow.geolocator.permission;

public enum LocationPermission {
    denied,
    deniedForever,
    whileInUse,
    always
}
