// Stand-in for the geolocator plugin's com.baseflow.geolocator.permission.PermissionResultCallback (only the members this project uses).
package com.baseflow.geolocator.permission;

public interface PermissionResultCallback {
    void b(LocationPermission locationPermission);
}
