// Stand-in for the geolocator plugin's com.baseflow.geolocator.errors.ErrorCallback (only the members this project uses).
package com.baseflow.geolocator.errors;

public interface ErrorCallback {
    void c(ErrorCodes errorCodes);
}
