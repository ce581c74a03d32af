// Stand-in for Play services' com.google.android.gms.location.LocationSettingsResponse (only the members this project uses).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Response;

public class LocationSettingsResponse extends Response {
    public LocationSettingsResponse(LocationSettingsResult result) {
        super(result);
    }
}
