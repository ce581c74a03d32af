// Stand-in for ZXing Android Embedded's com.journeyapps.barcodescanner.CaptureManager (only the members this project uses).
package com.journeyapps.barcodescanner;

public class CaptureManager {
    // How often each call reached this manager.
    public int cCount;
    public int returnResultTimeoutCount;

    public static void c(CaptureManager manager) {
        manager.cCount++;
    }

    public void returnResultTimeout() {
        returnResultTimeoutCount++;
    }
}
