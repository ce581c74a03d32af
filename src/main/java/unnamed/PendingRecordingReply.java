package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Forwards a channel reply to a PendingRecordingFlutterApi reply handler selected by kind. */
public final class PendingRecordingReply implements BasicMessageChannel.Reply {
  public final int kind;
  public final GeneratedCameraXLibrary.PendingRecordingFlutterApi.Reply pendingReply;

  public PendingRecordingReply(GeneratedCameraXLibrary.PendingRecordingFlutterApi.Reply pendingReply, int kind){
    this.kind = kind;
    this.pendingReply = pendingReply;
  }

  @Override
  public final void reply(Object message) {
    // Kind 0 forwards to b and any other value to a. The kind is fixed at construction, so one
    // instance always takes the same path.
    if(kind == 0){
      GeneratedCameraXLibrary.PendingRecordingFlutterApi.b(pendingReply, message);
    } else {
      GeneratedCameraXLibrary.PendingRecordingFlutterApi.a(pendingReply, message);
    }
  }
}
