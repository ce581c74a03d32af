/*
 * Checks image capture plumbing through small runnables and adapters: request completers, a
 * take-picture manager, callback dispatch by kind, screen flash completion, and a reader that must
 * outlive its open images. The callbacks mem and disk append what they receive to log. Most tests
 * end by comparing log with an expected sequence, so the order of calls in each test decides the
 * assertion. run() wraps one ImageCaptureCallbackRunnable of a kind, a target and a value, and
 * runs it at once. Logger.calls is shared static state, so the flash test reads only the entries
 * added after its starting size.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import androidx.camera.core.*;
import androidx.camera.core.imagecapture.*;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.*;
import java.util.concurrent.Future;
import org.junit.Test;

public class StillCaptureReaderTest {
  final List<Object> log = new ArrayList<>();
  final ImageCapture.OnImageCapturedCallback mem = new ImageCapture.OnImageCapturedCallback() {
    public void c(ImageProxy i) { log.add(i); }
    public void d(ImageCaptureException e) { log.add("mem " + e.getMessage()); }
    public void e(Bitmap b) { log.add("memBitmap"); }
  };
  final ImageCapture.OnImageSavedCallback disk = new ImageCapture.OnImageSavedCallback() {
    public void onImageSaved(ImageCapture.OutputFileResults r) { log.add(r); }
    public void onError(ImageCaptureException e) { log.add("disk " + e.getMessage()); }
    public void onPostviewBitmapAvailable(Bitmap b) { log.add("diskBitmap"); }
  };

  void run(int kind, Object target, Object v) {
    new ImageCaptureCallbackRunnable(kind, target, v).run();
  }

  @Test
  public void stillCaptureCompletesAndDelivers() {
    RequestWithCallback rwc = new RequestWithCallback();
    // Two futures share one RequestWithCallback through resolvers 0 and 1. Setting e is expected
    // to complete only the first, leaving the second pending.
    Future<?> capture = CallbackToFutureAdapter.getFuture(new RequestCompleterResolver(rwc, 0));
    Future<?> request = CallbackToFutureAdapter.getFuture(new RequestCompleterResolver(rwc, 1));
    rwc.e.set(null);
    assertTrue(capture.isDone() && !request.isDone());
    TakePictureManager m = new TakePictureManager();
    m.d = rwc;
    m.e.add(rwc);
    run(0, m, rwc);
    // With rwc both current and queued, runnable 0 is expected to empty e while d stays rwc, and
    // runnable 1 to clear d and bring dCount to 2.
    new TakePictureManagerRunnable(m, 0).run();
    assertTrue(m.e.isEmpty() && m.d == rwc);
    new TakePictureManagerRunnable(m, 1).run();
    assertTrue(m.d == null && m.dCount == 2);
    ImageProxy image = new ImageProxy() {};
    ImageCapture.OutputFileResults saved = new ImageCapture.OutputFileResults();
    // Kinds 2 and 4 hand the value to the memory and disk success callbacks. Kind 1 routes an
    // error to whichever single callback is present. The log keeps them in call order.
    run(2, new TakePictureRequest(mem, null), image);
    run(4, new TakePictureRequest(null, disk), saved);
    run(1, new TakePictureRequest(mem, null), new ImageCaptureException("x"));
    run(1, new TakePictureRequest(null, disk), new ImageCaptureException("y"));
    assertEquals(List.of(image, saved, "mem x", "disk y"), log);
  }

  @Test
  public void errorNeedsOneCallbackAndPostviewPrefersDisk() {
    // Kind 1 is expected to reject a request with both callbacks or with none, and the message is
    // checked word for word.
    for (TakePictureRequest r : new TakePictureRequest[] {new TakePictureRequest(mem, disk), new TakePictureRequest(null, null)})
      assertEquals("One and only one callback is allowed.", assertThrows(IllegalStateException.class, () -> run(1, r, null)).getMessage());
    // Null values for kinds 2 and 4 are expected to throw NullPointerException before any callback
    // logs.
    assertThrows(NullPointerException.class, () -> run(2, new TakePictureRequest(mem, null), null));
    assertThrows(NullPointerException.class, () -> run(4, new TakePictureRequest(null, disk), null));
    // Kind 3 with both callbacks logs only diskBitmap, and with only mem it logs memBitmap. With
    // neither it logs nothing and does not throw, which gives the two-item log.
    run(3, new TakePictureRequest(mem, disk), null);
    run(3, new TakePictureRequest(mem, null), null);
    run(3, new TakePictureRequest(null, null), null);
    assertEquals(List.of("diskBitmap", "memBitmap"), log);
  }

  @Test
  public void screenFlashCompletesPendingOrLogs() {
    ScreenFlashWrapper w = new ScreenFlashWrapper();
    // The first onCompleted is expected to run the pending d, clear it and log nothing. The
    // second, finding d null, is expected to log one g entry tagged ScreenFlashWrapper.
    w.d = () -> log.add("done");
    ScreenFlashAdapter adapter = new ScreenFlashAdapter(w);
    int n = Logger.calls.size();
    adapter.onCompleted();
    assertTrue(w.d == null && Logger.calls.size() == n);
    adapter.onCompleted();
    assertEquals("g ScreenFlashWrapper", Logger.calls.get(n));
    // Kind 4 is expected to call clear() on the given screen flash, so clear follows done in the
    // log.
    new RunnableDispatcher(4, (ImageCapture.ScreenFlash) () -> log.add("clear")).run();
    assertEquals(List.of("done", "clear"), log);
  }

  @Test
  public void readerClosesAfterLastImageOnceRequested() throws Exception {
    // b at 1 stands for one open image, and the listener f logs whether it runs while holding the
    // lock object a.
    SafeCloseImageReaderProxy r = new SafeCloseImageReaderProxy();
    r.b = 1;
    r.f = i -> log.add(Thread.holdsLock(r.a));
    SafeImageCloseListener l = new SafeImageCloseListener(r);
    // This first close comes before any close request, so it cannot close the reader. b is then
    // set to 1 again to stand for one open image.
    l.a(null);
    r.b = 1;
    // Closer kind 0 is expected to request a close. With b at 1, a() only sets c and skips
    // close(), which matches closeCount 0.
    new ImageReaderCloser(r, 0).run();
    assertTrue(r.c && r.closeCount == 0);
    // Closing the last image after the request is expected to close the reader exactly once. The
    // two false entries show that f ran outside the lock both times.
    l.a(null);
    assertTrue(r.closeCount == 1 && log.equals(List.of(false, false)));
  }

  @Test
  public void closersAndListenersUseTheOwnedReader() {
    // Kind 1 accepts a null reader, while kind 0 is expected to throw NullPointerException on one.
    new ImageReaderCloser(null, 1).run();
    assertThrows(NullPointerException.class, () -> new ImageReaderCloser(null, 0).run());
    SafeCloseImageReaderProxy r1 = new SafeCloseImageReaderProxy(), r2 = new SafeCloseImageReaderProxy();
    // Task 21 is expected to close its target and, when one is given, the second reader too, so r1
    // ends with two closes and r2 with one.
    new TaskRunnable(21, r1, null).run();
    new TaskRunnable(21, r1, r2).run();
    assertTrue(r1.closeCount == 2 && r2.closeCount == 1);
    ImageReaderProxy.OnImageAvailableListener got = log::add;
    ImageReaderProxy noMeta = new NoMetadataImageReader(), meta = new MetadataImageReader();
    // Each dispatcher forwards its own reader to got instead of the one passed in: noMeta for kind
    // 4, r1 for kind 0, and meta for task 25.
    new CallbackDispatcher(4, noMeta, got).onImageAvailable(meta);
    new CallbackDispatcher(0, r1, got).onImageAvailable(meta);
    new TaskRunnable(25, meta, got).run();
    assertEquals(List.of(noMeta, r1, meta), log);
  }
}
