// Stand-in for CameraX's androidx.camera.core.ForwardingImageProxy (only the members this project uses).
package androidx.camera.core;

public class ForwardingImageProxy implements ImageProxy {
    public interface OnImageCloseListener {
        /** The image was closed. */
        void a(ImageProxy image) throws Exception;
    }
}
