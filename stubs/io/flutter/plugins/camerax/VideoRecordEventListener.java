// Stand-in for the camera_android_camerax plugin's io.flutter.plugins.camerax.VideoRecordEventListener (only the members this project uses).
package io.flutter.plugins.camerax;

import androidx.camera.video.VideoRecordEvent;

public interface VideoRecordEventListener {
    void onEvent(VideoRecordEvent event);
}
