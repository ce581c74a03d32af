// Stand-in for the geolocator plugin's com.baseflow.geolocator.location.NmeaClient (only the members this project uses).
package com.baseflow.geolocator.location;

import java.util.Calendar;

public class NmeaClient {
    // Last stored NMEA message and the time it was stored.
    public String f;
    public Calendar i;
}
