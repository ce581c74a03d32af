/*
 * Runs the project's kind-selected dispatch classes, such as TaskRunnable, RunnableDispatcher,
 * MultiArgRunnable, CallbackDispatcher, ConsumerCallback and CameraResultFunction, under
 * Robolectric against CameraX and media objects. Effects are recorded in the shared log, in
 * counters on the objects, or in fields read back afterwards. Many assertions check the order in
 * which callbacks fired, not just their values.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.media.MediaCodec;
import android.hardware.camera2.*;
import android.net.Uri;
import android.os.Process;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.*;
import androidx.camera.camera2.internal.compat.*;
import androidx.camera.core.*;
import androidx.camera.core.impl.*;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig.OutputConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.core.processing.*;
import androidx.camera.core.processing.concurrent.*;
import androidx.camera.core.processing.util.*;
import androidx.camera.video.*;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.*;
import androidx.camera.video.internal.compat.quirk.*;
import androidx.camera.video.internal.encoder.*;
import androidx.camera.video.internal.workaround.*;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import io.flutter.plugins.camerax.VideoRecordEventListener;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraStreamsTest {
  /**
   * JUnit makes a new test instance per test method, so each test starts with an empty log.
   * Several assertions compare the whole log, so its order matters.
   */
  final List<Object> log = new ArrayList<>();
  /**
   * ex runs each task inline, so anything handed to it has finished by the time the handing call
   * returns.
   */
  final Executor ex = Runnable::run;
  /**
   * pv is an empty input, used only as an identity to check what AudioSource stores.
   */
  final Encoder.ByteBufferInput pv = new Encoder.ByteBufferInput() {};
  /**
   * Both callbacks write into log, which shows whether and in what order AudioSource called them.
   */
  final AudioSource.AudioSourceCallback cb = new AudioSource.AudioSourceCallback() {
    public void b(boolean v) { log.add(v); }
    public void onError(Throwable t) { log.add(t); }
  };

  static final DynamicRange HDR = new DynamicRange(2, 10);

  static SurfaceRequest req(DynamicRange r, boolean primary) {
    return new SurfaceRequest(new Size(1, 1), r, primary);
  }

  /**
   * Shared by both processor tests. kind registers a new output with p, pick is the
   * MultiArgRunnable kind that reports whether p is released, and release is the
   * RunnableDispatcher kind that releases p.
   */
  void outputThenRelease(Object p, OpenGlRenderer gl, Map<SurfaceOutput, Surface> h, int kind, int pick, int release) {
    SurfaceOutput out = new SurfaceOutput(new Surface(new SurfaceTexture(1)));
    new TaskRunnable(kind, p, out).run();
    // The new output's surface must now be both registered with the renderer and mapped in h.
    assertEquals(List.of(out.surface), gl.outputSurfaces);
    assertSame(out.surface, h.get(out));
    // Firing the output's event listener must close it once and undo both registrations.
    out.eventListener.accept(null);
    assertTrue(out.closeCount == 1 && h.isEmpty() && gl.outputSurfaces.isEmpty());
    // The same choose runnable runs before and after the release. It logs "open" then "released",
    // which proves the release took effect.
    Runnable choose = new MultiArgRunnable(p, (Runnable) () -> log.add("released"), (Runnable) () -> log.add("open"), pick);
    choose.run();
    new RunnableDispatcher(release, p).run();
    choose.run();
    assertEquals(List.of("open", "released"), log);
  }

  @Test
  public void sizesBytesAndOutputsSort() {
    Size one = new Size(1, 1), hd = new Size(1920, 1080), big = new Size(50000, 50000);
    List<Size> sizes = new ArrayList<>(List.of(big, hd, one));
    // MultiTypeComparator kind 1 puts these sizes in the order 1x1, 1920x1080, 50000x50000.
    sizes.sort(new MultiTypeComparator(1));
    assertEquals(List.of(one, hd, big), sizes);
    // OutputComparator kind 1 with a 1280x720 rectangle puts 1920x1080 first and 1x1 before
    // 50000x50000.
    sizes.sort(new OutputComparator(1, new Rect(0, 0, 1280, 720)));
    assertEquals(List.of(hd, one, big), sizes);
    byte[][] bytes = {{0, 0}, {9}, {1}, {(byte) 0xFF}};
    // Shorter arrays sort first, so [0, 0] comes last. Among the one-byte arrays, 0xFF is -1 as a
    // signed byte and comes before 1 and 9.
    Arrays.sort(bytes, new MultiTypeComparator(0));
    assertEquals("[[-1], [1], [9], [0, 0]]", Arrays.deepToString(bytes));
    List<OutputConfig> outs = new ArrayList<>();
    // Surfaces are built from MediaCodec, Object and Preview. After sorting, Preview's comes first
    // and Object's second, which leaves MediaCodec's last.
    for (Class<?> c : new Class<?>[] {MediaCodec.class, Object.class, Preview.class}) outs.add(new OutputConfig(new DeferrableSurface(c)));
    outs.sort(new OutputComparator(0, new SurfaceSorter()));
    assertTrue(outs.get(0).f().j == Preview.class && outs.get(1).f().j == Object.class);
  }

  @Test
  public void defaultProcessorSurfaces() {
    // CameraResultFunction kind 3 builds a DefaultSurfaceProcessor from HDR, and the request is
    // made with that processor's own dynamic range.
    DefaultSurfaceProcessor p = (DefaultSurfaceProcessor) new CameraResultFunction(3).apply(HDR);
    SurfaceRequest r = req(p.dynamicRange, true);
    // TaskRunnable kind 12 builds the input surface for r. This raises i to 1 and installs the
    // transformation-info listener that the next lines drive.
    new TaskRunnable(12, p, r).run();
    assertEquals(1, p.i);
    SurfaceRequest.TransformationInfoListener update = r.transformationInfoListener;
    SurfaceRequest.TransformationInfo yes = new SurfaceRequest.TransformationInfo(0, true);
    new CallbackDispatcher(2, p, req(DynamicRange.c, true)).onTransformationInfoUpdate(yes);
    // A false update leaves the renderer on the DEFAULT input format with no activated textures.
    update.onTransformationInfoUpdate(new SurfaceRequest.TransformationInfo(0, false));
    assertTrue(p.a.l == GLUtils.InputFormat.DEFAULT && p.a.activatedTextures.isEmpty());
    // A true update switches the renderer to YUV with only m active; sending true again leaves
    // that single texture.
    update.onTransformationInfoUpdate(yes);
    update.onTransformationInfoUpdate(yes);
    assertTrue(p.a.l == GLUtils.InputFormat.YUV && p.a.activatedTextures.equals(List.of(p.a.m)));
    // Kinds 11, 3 and 13 are the DefaultSurfaceProcessor choices for adding an output, checking
    // release and releasing.
    outputThenRelease(p, p.a, p.h, 11, 3, 13);
    // This runs the SurfaceRequestResultListener teardown: the surface becomes invalid, i drops to
    // 0 and the transformation-info listener is cleared.
    r.resultListener.accept(null);
    assertTrue(!r.providedSurface.isValid() && p.i == 0 && r.transformationInfoListener == null);
    assertEquals(2, p.dCount);
  }

  @Test
  public void dualProcessorSurfaces() {
    DualSurfaceProcessor p = new DualSurfaceProcessor();
    SurfaceRequest primary = req(HDR, true);
    // Kind 15 gives each request its own input surface and raises e once per request.
    new TaskRunnable(15, p, primary).run();
    SurfaceRequest secondary = req(HDR, false);
    new TaskRunnable(15, p, secondary).run();
    // The primary's surface wraps texture i, while the secondary has j, a separate non-null
    // texture.
    assertTrue(p.e == 2 && shadowOf(primary.providedSurface).getSurfaceTexture() == p.i && p.j != null && p.j != p.i);
    // Kinds 14, 4 and 15 are the DualSurfaceProcessor counterparts of 11, 3 and 13.
    outputThenRelease(p, p.a, p.h, 14, 4, 15);
    // Each accept runs a DualSurfaceResultListener: e drops by one and dCount rises by one, going
    // 2 and then 3.
    primary.resultListener.accept(null);
    assertTrue(p.e == 1 && !primary.providedSurface.isValid() && p.dCount == 2);
    secondary.resultListener.accept(null);
    assertTrue(p.e == 0 && p.dCount == 3);
    DualSurfaceProcessorNode node = new DualSurfaceProcessorNode();
    // The first run happens before any edges are set and must complete without throwing.
    new RunnableDispatcher(16, node).run();
    SurfaceEdge a = new SurfaceEdge(null), b = new SurfaceEdge(null);
    node.d = Map.of(1, a, 2, b);
    // With two edges in d, one run raises cCount on each edge exactly once.
    new RunnableDispatcher(16, node).run();
    assertTrue(a.cCount == 1 && b.cCount == 1);
  }

  @Test
  public void edgesUpdateOnlyOnChange() {
    SurfaceEdge mir = new SurfaceEdge(null), plain = new SurfaceEdge(null);
    plain.h = -1;
    Map<Object, Object> edges = new HashMap<>();
    edges.put(new OutConfig(0, true), mir);
    edges.put(new OutConfig(90, false), plain);
    // ConsumerCallback kind 3 pushes the 90, false update to every edge. mir, keyed by
    // OutConfig(0, true), ends with i at 270 and gCount at 1, while plain, keyed by OutConfig(90,
    // false), gets no call.
    new ConsumerCallback(3, edges).accept(new SurfaceRequest.TransformationInfo(90, false));
    assertTrue(mir.i == 270 && mir.h == -1 && mir.gCount == 1 && plain.gCount == 0);
    // Setting 5 changes plain's h from -1, so gCount rises to 1.
    new SurfaceEdgeUpdater(plain, 0, 5).run();
    assertTrue(plain.h == 5 && plain.gCount == 1);
    // SurfaceEdgeTask kind 0 raises fCount on plain but not on mir, whose n is true.
    new SurfaceEdgeTask(plain, 0).run();
    mir.n = true;
    new SurfaceEdgeTask(mir, 0).run();
    assertTrue(plain.fCount == 1 && mir.fCount == 0);
    SurfaceProcessorNode node = new SurfaceProcessorNode();
    Object entry = Map.entry(1, plain);
    // MultiArgRunnable kind 8 stores mir as the node's input and the entry as its output.
    new MultiArgRunnable(node, mir, entry, 8).run();
    assertTrue(node.input == mir && node.output == entry);
  }

  @Test
  public void videoOutputAndRecorderTakeNewRequests() {
    CameraInternal cam = new CameraInternal() {};
    VideoCapture vc = new VideoCapture(cam);
    SurfaceEdge edge = new SurfaceEdge(null);
    MutableOptionsBundle b = MutableOptionsBundle.T();
    b.V(VideoCaptureConfig.H, Config.OptionPriority.OPTIONAL, new NoOpVideoOutput());
    VideoCaptureConfig cfg = new VideoCaptureConfig(b);
    // The camera passed here is not the one vc was built with, so vc.u stays null.
    new MultiTaskRunnable(vc, edge, new CameraInternal() {}, cfg, null, 2).run();
    assertNull(vc.u);
    // With vc's own camera, the edge gets the camera, pCalls becomes 1, and vc.u's g future then
    // fails.
    new MultiTaskRunnable(vc, edge, cam, cfg, null, 2).run();
    assertTrue(edge.camera == cam && vc.pCalls == 1);
    assertThrows(ExecutionException.class, () -> vc.u.g.get());
    Recorder rec = new Recorder();
    SurfaceRequest first = req(HDR, true), second = req(HDR, true);
    // MultiArgRunnable kind 7 hands a surface request and timebase to the recorder.
    new MultiArgRunnable(rec, first, Timebase.UPTIME, 7).run();
    new MultiArgRunnable(rec, second, Timebase.REALTIME, 7).run();
    // The second request completes the first request's g and replaces it, so the recorder keeps
    // second with REALTIME, and gCalls is 2.
    assertTrue(first.g.isDone() && !second.g.isDone() && rec.y == second && rec.z == Timebase.REALTIME && rec.gCalls == 2);
    VideoRecordEvent event = new VideoRecordEvent();
    // ConsumerCallback kind 1 forwards the event to the listener; kind 2 stores the Uri in the
    // recorder's K.
    new ConsumerCallback(1, (VideoRecordEventListener) log::add).accept(event);
    new ConsumerCallback(2, rec).accept(Uri.EMPTY);
    assertTrue(log.equals(List.of(event)) && rec.K == Uri.EMPTY);
  }

  @Test
  public void videoBranches() {
    VideoUsageControl use = new VideoUsageControl();
    // Starting from 0, two kind 1 runs and three kind 0 runs leave b at -1, so kind 1 adds one,
    // kind 0 subtracts one, and the count may go below 0.
    for (int k : new int[] {1, 1, 0, 0, 0}) new VideoUsageCounter(use, k).run();
    assertTrue(use.b.get() == -1 && Logger.calls.get(Logger.calls.size() - 1).equals("g VideoUsageControl"));
    VideoCapture vc = new VideoCapture(null);
    vc.p = new DeferrableSurface();
    // ImageCaptureCallbackRunnable kind 9 acts only when its value is vc.p. Two of the three
    // values are, so iCalls is 2.
    for (Object v : new Object[] {vc.p, vc.p, new DeferrableSurface()}) new ImageCaptureCallbackRunnable(9, vc, v).run();
    assertEquals(2, vc.iCalls);
    Encoder enc = new Encoder() {};
    // Without the quirk, RunnableDispatcher kind 27 leaves Recorder.qEncoder null.
    new RunnableDispatcher(27, enc).run();
    assertNull(Recorder.qEncoder);
    // With DeactivateEncoderSurfaceBeforeStopEncoderQuirk listed, kind 27 stores the encoder. The
    // quirks list is cleared right afterwards, so later tests start with no quirks.
    DeviceQuirks.a.quirks.add(new DeactivateEncoderSurfaceBeforeStopEncoderQuirk());
    new RunnableDispatcher(27, enc).run();
    DeviceQuirks.a.quirks.clear();
    assertSame(enc, Recorder.qEncoder);
    AtomicBoolean flag = new AtomicBoolean();
    SessionConfig.Builder sb = new SessionConfig.Builder();
    CameraCaptureCallback capture = new CameraCaptureCallback() {};
    sb.cameraCaptureCallbacks.add(capture);
    // MultiArgRunnable kind 9 works on the flag, the builder and the capture callback.
    MultiArgRunnable cancel = new MultiArgRunnable(flag, sb, capture, 9);
    // Run through CompletableFuture.runAsync it fails, and it leaves the flag false and the
    // callback in place.
    assertThrows(ExecutionException.class, () -> CompletableFuture.runAsync(cancel).get());
    assertFalse(flag.get());
    // Run on the test thread, it sets the flag and removes the capture callback from the builder.
    cancel.run();
    assertTrue(flag.get() && sb.cameraCaptureCallbacks.isEmpty());
    VideoEncoderConfig config = new VideoEncoderConfig();
    // CameraResultFunction kind 9 wraps the config in a VideoEncoderInfoWrapper whose info holds
    // the same config object.
    Object info = ((VideoEncoderInfoWrapper) new CameraResultFunction(9).apply(config)).info;
    assertSame(config, ((VideoEncoderInfoImpl) info).config);
  }

  @Test
  public void audioSourceUntilReleased() {
    AudioSource src = new AudioSource(ex);
    // MultiArgRunnable kind 0 stores the executor and the callback on the source, and TaskRunnable
    // kind 1 then stores the buffer input.
    new MultiArgRunnable(src, ex, cb, 0).run();
    assertTrue(src.j == ex && src.k == cb);
    new TaskRunnable(1, src, pv).run();
    assertSame(pv, src.l);
    // DispatchAdapter kind 2 releases the source, and its future is already done when getFuture
    // returns.
    assertTrue(CallbackToFutureAdapter.getFuture(new DispatchAdapter(2, src)).isDone() && src.g == AudioSource.InternalState.RELEASED);
    // Once released, kind 1 fails with exactly this message.
    assertEquals("AudioSource is released", assertThrows(AssertionError.class, () -> new TaskRunnable(1, src, null).run()).getMessage());
  }

  @Test
  public void audioAndEncoderCallbacks() {
    AudioSource src = new AudioSource(ex);
    src.g = AudioSource.InternalState.STARTED;
    new TaskRunnable(1, src, pv).run();
    // In STARTED state kind 1 still accepts pv, but setting the callback throws a message ending
    // "is started." and leaves k null.
    AssertionError e = assertThrows(AssertionError.class, () -> new MultiArgRunnable(src, ex, cb, 0).run());
    assertTrue(e.getMessage().endsWith("is started.") && src.k == null && src.l == pv);
    src.t = true;
    // With t set, TaskRunnable kind 0 reports true to cb, which becomes the first log entry.
    new TaskRunnable(0, src, cb).run();
    Throwable err = new RuntimeException();
    // The two-argument TaskRunnable passes err to cb's onError.
    new TaskRunnable(cb, err).run();
    // MultiArgRunnable kind 0 with 0, "boom" and err reports an EncodeException carrying that
    // message and cause. It becomes log entry 2.
    new MultiArgRunnable((EncoderCallback) log::add, 0, "boom", err).run();
    EncodeException ee = (EncodeException) log.get(2);
    assertTrue("boom".equals(ee.getMessage()) && ee.getCause() == err);
    AudioStream.AudioStreamCallback scb = log::add;
    // The stream's two-argument hook records the pair of scb and ex.
    new MultiArgRunnable(new BufferedAudioStream((c, x) -> log.add(List.of(c, x))), scb, ex).run();
    // RunnableDispatcher kind 99 on the stream callback logs true.
    new RunnableDispatcher(99, scb).run();
    // Kind 0 runs the runnable at THREAD_PRIORITY_AUDIO, which the runnable logs.
    new RunnableDispatcher(0, (Runnable) () -> log.add(Process.getThreadPriority(Process.myTid()))).run();
    Observable.Observer<Object> obs = new Observable.Observer<>() {
      public void a(Object v) { log.add(v); }
      public void onError(Throwable t) {}
    };
    // Kind 17 delivers ACTIVE through the paired executor, and kind 18 delivers INACTIVE straight
    // to the observer.
    new TaskRunnable(17, Map.entry(obs, ex), BufferProvider.State.ACTIVE).run();
    new TaskRunnable(18, obs, BufferProvider.State.INACTIVE).run();
    Surface s = new Surface(new SurfaceTexture(0));
    // Kind 19 passes the surface to the update listener.
    new TaskRunnable(19, (Encoder.SurfaceInput.OnSurfaceUpdateListener) log::add, s).run();
    // The log holds one entry per callback, in the order the calls above were made.
    assertEquals(List.of(true, err, ee, List.of(scb, ex), true, Process.THREAD_PRIORITY_AUDIO,
        BufferProvider.State.ACTIVE, BufferProvider.State.INACTIVE, s), log);
    EncoderImpl enc = new EncoderImpl();
    CallbackToFutureAdapter.getFuture(c -> enc.l.add(c));
    // getFuture's resolver parked its completer in enc.l, and TaskRunnable kind 16 removes it.
    new TaskRunnable(16, enc, enc.l.get(0)).run();
    assertTrue(enc.l.isEmpty());
  }

  @Test
  public void captureCallbacksAndCameraState() throws Exception {
    CameraCaptureCallback capture = new CameraCaptureCallback() {
      public void b(int id, CameraCaptureResult r) { log.add(id); log.add(r); }
      public void c(int id, CameraCaptureFailure f) { log.add(-id); log.add(f); }
    };
    CameraCaptureResult result = () -> null;
    CameraCaptureFailure failure = new CameraCaptureFailure();
    SessionConfig session = new SessionConfig();
    // The logged ids are 5 and 3. The failure path is told apart by the negated id that the
    // callback logs.
    new ResultCallbackRunnable(5, 1, capture, result).run();
    new ResultCallbackRunnable(3, 0, capture, failure).run();
    // TaskRunnable kind 5 reports the session to the error listener.
    new TaskRunnable(5, (SessionConfig.ErrorListener) log::add, session).run();
    // RunnableDispatcher kinds 5 and 6 call the open and configure availability listeners.
    new RunnableDispatcher(5, (CameraStateRegistry.OnOpenAvailableListener) () -> log.add("open")).run();
    new RunnableDispatcher(6, (CameraStateRegistry.OnConfigureAvailableListener) () -> log.add("configure")).run();
    CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
    // DispatchAdapter kind 0 reads LENS_FACING through the compat wrapper; LENS_FACING_BACK is 1.
    log.add(new DispatchAdapter(0, new CameraCharacteristicsCompat(chars)).get(CameraCharacteristics.LENS_FACING));
    CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    shadowOf(cm).addCamera("0", chars);
    cm.openCamera("0", new CameraDevice.StateCallback() {
      // RunnableDispatcher kind 3 closes the opened device, which is why "closed" is the last log
      // entry.
      public void onOpened(CameraDevice d) { new RunnableDispatcher(3, d).run(); }
      public void onClosed(CameraDevice d) { log.add("closed"); }
      public void onDisconnected(CameraDevice d) {}
      public void onError(CameraDevice d, int e) {}
    }, null);
    // Robolectric delivers the camera callbacks on the main looper, so the looper must be idled
    // before the log is checked.
    ShadowLooper.idleMainLooper();
    assertEquals(List.of(5, result, -3, failure, session, "open", "configure", 1, "closed"), log);
    CameraResultFunction any = new CameraResultFunction(2);
    // Kind 0 gives true for an empty list, and kind 2 gives true when any element is true.
    assertEquals(List.of(true, true, false),
        List.of(new CameraResultFunction(0).apply(List.of()), any.apply(List.of(false, true)), any.apply(List.of(false))));
    // Kinds 1, 4 and 5 each return null for a null input.
    for (int k : new int[] {1, 4, 5}) assertNull(new CameraResultFunction(k).apply(null));
  }
}
