package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Forwards a channel reply to a PendingRecordingFlutterApi reply handler selected by index. */
public final class PendingRecordingReply implements BasicMessageChannel.Reply {
  public final int conditionCallCount;
  public final GeneratedCameraXLibrary.PendingRecordingFlutterApi.Reply pendingReply;

  public PendingRecordingReply(GeneratedCameraXLibrary.PendingRecordingFlutterApi.Reply pendingReply, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.pendingReply = pendingReply;
  }

  @Override
  public final void reply(Object message) {
    // Index 0 forwards to b and any other value to a. The index is fixed at construction, so one
    // instance always takes the same path.
    if(conditionCallCount == 0){
      GeneratedCameraXLibrary.PendingRecordingFlutterApi.b(pendingReply, message);
    } else {
      GeneratedCameraXLibrary.PendingRecordingFlutterApi.a(pendingReply, message);
    }
  }
}
