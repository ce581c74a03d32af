// Stand-in for the geolocator plugin's com.baseflow.geolocator.GeolocatorLocationService (only the members this project uses).
package com.baseflow.geolocator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// stopForeground and STOP_FOREGROUND_REMOVE come from the real android.app.Service.
public class GeolocatorLocationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Gives null, so no client can bind to it, unlike the geolocator plugin's service, which
        // returns its local binder.
        return null;
    }
}
