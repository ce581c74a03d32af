package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.GeneratedCameraXLibrary;

/** Dispatches a ProcessCameraProviderHostApi channel message to the handler selected by kind. */
public final class ProcessCameraProviderHostApiHandler implements BasicMessageChannel.MessageHandler {
  public final int kind;
  public final GeneratedCameraXLibrary.ProcessCameraProviderHostApi api;

  public ProcessCameraProviderHostApiHandler(GeneratedCameraXLibrary.ProcessCameraProviderHostApi api, int kind){
    this.kind = kind;
    this.api = api;
  }

  @Override
  public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
      // Kinds 0 to 4 select b to f in order, and every other value selects g. The kind is set
      // once in the constructor, so each instance always calls the same method. A mistaken kind
      // routes messages to the wrong method without error.
      if(kind == 0){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.b(api, message, reply);
      } else if(kind == 1){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.c(api, message, reply);
      } else if(kind == 2){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.d(api, message, reply);
      } else if(kind == 3){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.e(api, message, reply);
      } else if(kind == 4){
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.f(api, message, reply);
      } else {
        GeneratedCameraXLibrary.ProcessCameraProviderHostApi.g(api, message, reply);
      }
  }
}
