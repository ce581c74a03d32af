// Stand-in for ZXing Android Embedded's com.journeyapps.barcodescanner.camera.CameraParametersCallback (only the members this project uses).
package com.journeyapps.barcodescanner.camera;

public interface CameraParametersCallback {
}
