// Stand-in for Play services' com.google.android.gms.location.LocationSettingsResult (only the members this project uses).
package com.google.android.gms.location;

public class LocationSettingsResult {
    public final LocationSettingsStates g;

    public LocationSettingsResult(LocationSettingsStates g) {
        this.g = g;
    }
}
