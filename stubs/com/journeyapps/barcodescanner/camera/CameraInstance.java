// Stand-in for ZXing Android Embedded's com.journeyapps.barcodescanner.camera.CameraInstance (only the members this project uses).
package com.journeyapps.barcodescanner.camera;

import java.util.ArrayList;
import java.util.List;

public class CameraInstance {
    // Callbacks handed to d, in call order.
    public final List<CameraParametersCallback> parametersCallbacks = new ArrayList<>();

    public static void d(CameraInstance instance, CameraParametersCallback callback) {
        instance.parametersCallbacks.add(callback);
    }
}
