/*
 * Runs one of two actions on a CaptureManager, chosen by the kind fixed at construction.
 */
package unnamed;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureManagerRunnable implements Runnable {
    public final int kind;
    public final CaptureManager manager;

    @Override
    public final void run() {
        // Kind 0 calls the static CaptureManager.c with the manager. Any other kind calls
        // returnResultTimeout on it.
        switch (kind) {
            case 0:
                CaptureManager.c(this.manager);
                break;
            default:
                this.manager.returnResultTimeout();
                break;
        }
    }

    public CaptureManagerRunnable(CaptureManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
