// Stand-in for Play services' com.google.android.gms.location.LocationSettingsStates (only the members this project uses).
package com.google.android.gms.location;

public class LocationSettingsStates {
    public final boolean f;
    public final boolean g;

    public LocationSettingsStates(boolean f, boolean g) {
        this.f = f;
        this.g = g;
    }
}
