/*
 * Calls d() on a TakePictureManager, with an optional reset first, chosen by kind.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureManagerRunnable implements Runnable {
    public final int kind;
    public final TakePictureManager manager;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.manager.d();
                break;
            default:
                // The field d is cleared before the method d() is called, so that call already
                // sees it as null.
                this.manager.d = null;
                this.manager.d();
                break;
        }
    }

    public TakePictureManagerRunnable(TakePictureManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
