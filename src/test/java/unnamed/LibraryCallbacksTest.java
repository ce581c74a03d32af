/*
 * Plain JUnit tests cover tag-dispatched adapters that bridge library callbacks: connectivity
 * events, scanner runnables, transport upload sections, Guava collectors and graph functions, a
 * Tink primitive constructor, and string and buffer helpers. The fields wire one Uploader to an
 * event store, a scheduler, a health-metrics store and a clock fixed at 5000. JUnit makes a fresh
 * instance for each test, so this state never carries across tests. Each test calls an adapter's
 * entry point and asserts on what the stub libraries record.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.common.base.Suppliers;
import com.google.common.collect.*;
import com.google.common.graph.*;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.camera.*;
import dev.fluttercommunity.plus.connectivity.*;
import java.nio.*;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.stream.*;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import org.junit.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LibraryCallbacksTest {
  private final EventStore store = new EventStore();
  private final WorkScheduler scheduler = new WorkScheduler();
  private final ClientHealthMetricsStore health = new ClientHealthMetricsStore();
  // The fixed clock is the base for scheduling: 5000 plus the 30000 timeout below gives the 35000
  // next-call time asserted later.
  private final Uploader up = new Uploader(store, scheduler, new Clock(5000), health);
  private final TransportContext ctx = new TransportContext();

  @Test
  public void connectivityChangesReachTheEventSink() {
    List<Object> sent = new ArrayList<>();
    ConnectivityBroadcastReceiver r = new ConnectivityBroadcastReceiver(new Connectivity(List.of("wifi")), sent::add);
    // Tag 10 pushes the receiver's current connectivity, and tag 8 pushes a given list. Both reach
    // the sink in call order.
    new RunnableDispatcher(10, r).run();
    new TaskRunnable(8, r, List.of("none")).run();
    assertEquals(List.of(List.of("wifi"), List.of("none")), sent);
  }

  @Test
  public void scannerRunnablesReachManagerAndCamera() {
    CaptureManager m = new CaptureManager();
    new CaptureManagerRunnable(m, 0).run();
    new CaptureManagerRunnable(m, 1).run();
    CameraInstance cam = new CameraInstance();
    CameraParametersCallback cb = new CameraParametersCallback() {};
    new TaskRunnable(6, cam, cb).run();
    assertEquals(List.of(1, 1, List.of(cb)), List.of(m.cCount, m.returnResultTimeoutCount, cam.parametersCallbacks));
  }

  @Test
  public void transportSectionsRecordDropsAndScheduleNextUpload() {
    // Each map entry becomes a drop count, widened to a Long, under the invalid-payload reason for
    // that key.
    assertNull(new CallbackDispatcher(0, up, Map.of("a", 2, "b", 3)).execute());
    assertNull(new UploadWithTimeout(up, List.of("e1"), ctx, 30000).execute());
    LogEventDropped.Reason bad = LogEventDropped.Reason.INVALID_PAYLOD;
    assertEquals(Map.of("a", Map.of(bad, 2L), "b", Map.of(bad, 3L)), health.dropped);
    assertEquals(Long.valueOf(35000), store.nextCallTimes.get(ctx));
    assertEquals(List.of("e1"), store.a0Events);
  }

  @Test
  public void dropLoopStopsAtNullCountAndSectionsPickTheirCall() {
    Map<String, Integer> drops = new LinkedHashMap<>();
    drops.put("a", 1);
    drops.put("b", null);
    drops.put("c", 4);
    // Entries are processed in insertion order. The null count throws after a is recorded, so c is
    // never reached.
    assertThrows(NullPointerException.class, () -> new CallbackDispatcher(0, up, drops).execute());
    assertEquals(Set.of("a"), health.dropped.keySet());
    new CallbackDispatcher(7, up, List.of("x")).execute();
    assertEquals(List.of("x"), store.tEvents);
    // The retry section given attempt 2 schedules attempt 3 for the same context.
    new UploaderRetrySection(up, ctx, 2).execute();
    assertEquals(Integer.valueOf(3), scheduler.attempts.get(ctx));
    store.TResults.put(ctx, "T");
    store.zResults.put(ctx, "z");
    // Selectors 0 and 1 return the results of two different store calls, told apart here by the T
    // and z values.
    assertEquals("T", new UploaderEventSection(up, ctx, 0).execute());
    assertEquals("z", new UploaderEventSection(up, ctx, 1).execute());
  }

  @Test
  public void builderFunctionsCollectStreamsIntoImmutables() {
    // Each function type uses its own tags for the same builder kind. The list collector uses
    // supplier 2, accumulator 1 and build 0, and the set collector uses supplier 1, accumulator 2
    // and build 1; both share merger 1.
    Collector list = Collector.of(new BuilderSupplier(2), new BuilderAccumulator(1), new BuilderMerger(1), new BuildFunction(0));
    Collector set = ApiCompat.createCollector(new BuilderSupplier(1), new BuilderAccumulator(2), new BuilderMerger(1), new BuildFunction(1), new Collector.Characteristics[0]);
    Object l = Stream.of("b", "a", "b").collect(list);
    Object s = Stream.of("b", "a", "b").collect(set);
    assertTrue(l instanceof ImmutableList && s instanceof ImmutableSet);
    assertEquals(List.of("b", "a", "b"), l);
    assertEquals(List.of("b", "a"), ((ImmutableSet) s).asList());
    List<Integer> nums = IntStream.range(0, 500).boxed().collect(Collectors.toList());
    // A parallel stream over 500 elements lets the stream split and merge partial builders, yet
    // the set keeps encounter order.
    assertEquals(nums, ((ImmutableSet) nums.parallelStream().collect(set)).asList());
  }

  @Test
  public void rangeSetKindsGatherNonEmptyRangesAndRefuseEmptyOne() {
    Collector ranges = Collector.of(new BuilderSupplier(0), new BuilderAccumulator(0), new BuilderMerger(0));
    List<Range<Integer>> rs = IntStream.range(0, 100).mapToObj(i -> Range.closed(3 * i, 3 * i + 1)).collect(Collectors.toList());
    // The ranges are three apart, so they never touch or coalesce, and the built set returns them
    // unchanged and in order even after parallel merging.
    ImmutableRangeSet.Builder b = (ImmutableRangeSet.Builder) rs.parallelStream().collect(ranges);
    assertEquals(rs, b.build().asRanges().asList());
    // The empty closed-open range [1..1) is refused when it is accumulated, with the builder's own
    // message.
    Exception e = assertThrows(IllegalArgumentException.class, () -> Stream.of(Range.closedOpen(1, 1)).collect(ranges));
    assertEquals("range must not be empty, but was [1..1)", e.getMessage());
  }

  @Test
  public void graphFunctionsMapEdgesAndEndpointPairs() {
    MutableNetwork<String, String> net = NetworkBuilder.directed().build();
    net.addEdge("a", "b", "ab");
    MutableValueGraph<String, Integer> g = ValueGraphBuilder.directed().build();
    g.putEdgeValue("a", "b", 7);
    assertEquals(Map.of("ab", EndpointPair.ordered("a", "b")), Maps.toMap(net.edges(), new DispatchAdapter(0, net)));
    assertEquals(Map.of(EndpointPair.ordered("a", "b"), 7), Maps.toMap(g.edges(), new DispatchAdapter(1, g)));
    // The reversed pair has no edge in the directed graph, so there is no value for it, and the
    // function throws NullPointerException.
    assertThrows(NullPointerException.class, () -> new DispatchAdapter(1, g).apply(EndpointPair.ordered("b", "a")));
    assertThrows(IllegalStateException.class, () -> Suppliers.memoize(new ThrowingSupplier()).get());
  }

  @Test
  public void aesCmacPrimitiveOnlyForAesCmacKeysOutsideFips() throws Exception {
    PrimitiveConstructor.PrimitiveConstructionFunction f = new CameraConfigHelper();
    AesCmacKey key = new AesCmacKey();
    // The built primitive holds the very key instance, and any other Key type fails the cast.
    assertSame(key, ((ChunkedAesCmacImpl) f.b(key)).key);
    assertThrows(ClassCastException.class, () -> f.b(new Key() {}));
    // The FIPS flag is static, so the finally block resets it and the mode does not leak into
    // later tests.
    TinkFipsUtil.fipsMode = true;
    try {
      Exception e = assertThrows(GeneralSecurityException.class, () -> f.b(new AesCmacKey()));
      assertEquals("Can not use AES-CMAC in FIPS-mode.", e.getMessage());
    } finally {
      TinkFipsUtil.fipsMode = false;
    }
    ByteBuffer buf = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
    CameraConfigHelper.wrapIntBytes(0x01020304, buf);
    // Little-endian order writes the lowest byte first, so 0x01020304 becomes 4, 3, 2, 1, and the
    // last two bytes stay zero.
    assertArrayEquals(new byte[] {4, 3, 2, 1, 0, 0}, buf.array());
    assertThrows(BufferOverflowException.class, () -> CameraConfigHelper.wrapIntBytes(1, ByteBuffer.allocate(3)));
    // A direct buffer fails with UnsupportedOperationException even though it has room for the
    // int, unlike the heap buffer above.
    assertThrows(UnsupportedOperationException.class, () -> CameraConfigHelper.wrapIntBytes(1, ByteBuffer.allocateDirect(4)));
  }

  @Test
  public void stringIntHelpersAndResultCallbacks() throws Exception {
    assertEquals(11, CameraConfigHelper.scaleAndAdd(7, 3, 2, 1));
    assertEquals(-10, CameraConfigHelper.scaleAndAdd(-7, 3, 2, 0));
    assertEquals("x=3,4", CameraConfigHelper.concatTwoInts(3, 4, "x=", ","));
    assertEquals("<5>", CameraConfigHelper.concatInt(5, "<", ">"));
    assertEquals("<5>", CameraConfigHelper.builderWithInt(5, "<", ">").toString());
    assertEquals("ab", CameraConfigHelper.concatStrings("a", "b"));
    StringBuilder sb = new StringBuilder("p");
    assertEquals("p1s", CameraConfigHelper.appendIntAndString(sb, 1, "s"));
    // Both appenders modify and return the contents of the same builder, so the second call sees
    // the text the first one added.
    assertEquals("p1sxy", CameraConfigHelper.appendStrings(sb, "x", "y"));
    assertEquals("p1sxy", sb.toString());
    assertThrows(NullPointerException.class, CameraConfigHelper::throwNull);
    Object failure = ResultKt.createFailure(new IllegalStateException());
    List<Object> got = new ArrayList<>();
    CameraConfigHelper.invokeWithFailure((Result.Failure) failure, got::add);
    CameraConfigHelper.invokeWithUnit(Unit.INSTANCE, got::add);
    // Result is an inline class, so the values reach the callbacks boxed. The reflective
    // unbox-impl call recovers the exact failure object and Unit.
    java.lang.reflect.Method unbox = Result.class.getMethod("unbox-impl");
    assertSame(failure, unbox.invoke(got.get(0)));
    assertSame(Unit.INSTANCE, unbox.invoke(got.get(1)));
  }
}
