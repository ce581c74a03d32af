package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Dispatches a ProcessCameraProviderHostApi channel message to the handler selected by index. */
public final class ProcessCameraProviderHostApiHandler implements BasicMessageChannel.MessageHandler {
  public final int conditionCallCount;
  public final GeneratedCameraXLibrary.ProcessCameraProviderHostApi api;

  public ProcessCameraProviderHostApiHandler(GeneratedCameraXLibrary.ProcessCameraProviderHostApi api, int conditionCallCount){
    this.conditionCallCount = conditionCallCount;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
      // Indexes 0 to 4 select b to f in order, and every other value selects g. The index is set
      // once in the constructor, so each instance always calls the same method. A mistaken index
      // routes messages to the wrong method without error.
      if(conditionCallCount == 0){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.b(api, message, reply);
      } else if(conditionCallCount == 1){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.c(api, message, reply);
      } else if(conditionCallCount == 2){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.d(api, message, reply);
      } else if(conditionCallCount == 3){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.e(api, message, reply);
      } else if(conditionCallCount == 4){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.f(api, message, reply);
      } else {
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.g(api, message, reply);
      }
  }
}
