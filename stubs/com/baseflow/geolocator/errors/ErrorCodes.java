// Stand-in for the geolocator plugin's com.baseflow.geolocator.errors.ErrorCodes (only the members this project uses).
package com.baseflow.geolocator.errors;

public enum ErrorCodes {
    errorWhileAcquiringPosition("An error occurred while acquiring the position.");

    public final String description;

    ErrorCodes(String description) {
        this.description = description;
    }

    public String a() {
        return description;
    }
}
