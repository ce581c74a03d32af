/*
 * A message handler for image analysis channels whose id, fixed at construction, picks which of
 * four ImageAnalysisMessages handlers receives the message, the api and the reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

public final class ImageAnalysisMessageHandler implements BasicMessageChannel.MessageHandler {
  public final int id;
  public final GeneratedCameraXLibrary.ImageAnalysisHostApi api;

  public ImageAnalysisMessageHandler(
      GeneratedCameraXLibrary.ImageAnalysisHostApi api,
      int id) {
    this.id = id;
    this.api = api;
  }

  @Override
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    switch (this.id) {
      case 0:
        ImageAnalysisMessages.handleCreate(this.api, obj, reply);
        return;
      case 1:
        ImageAnalysisMessages.handleSetAnalyzer(this.api, obj, reply);
        return;
      case 2:
        ImageAnalysisMessages.handleClearAnalyzer(this.api, obj, reply);
        return;
      default:
        // Id 3, and any id not listed above, goes to setTargetRotation.
        ImageAnalysisMessages.handleSetTargetRotation(this.api, obj, reply);
        return;
    }
  }
}
