package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

/**
 * Any kind other than 0 sets field d to null before calling d(), so that call sees d as null.
 */
public final class TakePictureManagerRunnable implements Runnable {
    public final int kind;
    public final TakePictureManager manager;

    @Override
    public final void run() {
        TakePictureManager self = this.manager;
        switch (kind) {
            case 0:
                self.d();
                break;
            default:
                self.d = null;
                self.d();
                break;
        }
    }

    public TakePictureManagerRunnable(TakePictureManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
