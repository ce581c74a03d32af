/*
 * Robolectric tests cover geolocation callback adapters and a set of static platform API helpers.
 * A shared MethodChannel.Result stub appends every success value, error triple or the string none
 * to out, so a test can assert the full sequence a callback produced. The other tests drive
 * framework shadows (LocationManager, a Service, the Application's receivers) and read back their
 * recorded state. Static helpers are compared against values built with the plain platform API.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Insets;
import android.location.*;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo;
import com.baseflow.geolocator.GeolocatorLocationService;
import com.baseflow.geolocator.location.*;
import com.baseflow.geolocator.permission.LocationPermission;
import com.google.android.gms.location.*;
import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodChannel;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.*;
import java.nio.file.attribute.*;
import java.util.*;
import java.util.stream.StreamSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GeoPlatformTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> out = new ArrayList<>();
  /**
   * Errors are stored as a three-element list, so they compare equal to Arrays.asList(code,
   * message, details), including a null details value.
   */
  private final MethodChannel.Result result = new MethodChannel.Result() {
    public void success(Object r) { out.add(r); }
    public void error(String c, String m, Object d) { out.add(Arrays.asList(c, m, d)); }
    public void notImplemented() { out.add("none"); }
  };

  @Test
  public void locationTasksAnswerThroughTheResult() {
    LocationResultCallback cb = new LocationResultCallback(result, 0);
    Location loc = new Location("gps");
    loc.setLatitude(1.5);
    loc.setLongitude(-2.0);
    // Tag 0 routes task success to the position result and failure to an error. A
    // LocationResultCallback built with 1 reports the same error, and a null callback adds
    // nothing.
    new DispatchAdapter(0, cb).onSuccess(loc);
    new DispatchAdapter(0, cb).onFailure(new RuntimeException());
    new DispatchAdapter(0, new LocationResultCallback(result, 1)).onFailure(new RuntimeException());
    new DispatchAdapter(0, null).onFailure(new RuntimeException());
    for (LocationPermission p : LocationPermission.values()) cb.b(p);
    // The position map is removed first, so the rest of out can be compared as one list.
    Map<?, ?> pos = (Map<?, ?>) out.remove(0);
    assertEquals(List.of(1.5, -2.0), List.of(pos.get("latitude"), pos.get("longitude")));
    List<Object> err = Arrays.asList("errorWhileAcquiringPosition", "An error occurred while acquiring the position.", null);
    // Expected: two identical errors from the two non-null failures, then the integers 0 to 3, one
    // per LocationPermission value in values() order.
    assertEquals(List.of(err, err, 0, 1, 2, 3), out);
  }

  @Test
  public void settingsListenerReportsUsableOrError() {
    List<Object> seen = new ArrayList<>();
    DispatchAdapter d = new DispatchAdapter(0, new LocationServiceListener() {
      public void a() { seen.add("a"); }
      public void b(boolean on) { seen.add(on); }
    });
    // Either state flag set gives true, while both flags false or a null states object gives
    // false.
    for (LocationSettingsStates s : new LocationSettingsStates[] {
        new LocationSettingsStates(true, false), new LocationSettingsStates(false, true), new LocationSettingsStates(false, false), null})
      d.onComplete(new Task<>(true, new LocationSettingsResponse(new LocationSettingsResult(s))));
    // A successful task with no response and a failed task both take the a path instead of
    // reporting a boolean.
    d.onComplete(new Task<>(true, null));
    d.onComplete(new Task<>(false, null));
    assertEquals(List.of(true, true, false, false, "a", "a"), seen);
  }

  @Test
  public void nmeaKeepsOnlyGgaUntrimmedWithTimeAndForegroundStops() {
    LocationManager lm = app.getSystemService(LocationManager.class);
    NmeaClient client = new NmeaClient();
    ApiCompat.addNmeaListener(lm, new NmeaMessageListener(client));
    ShadowLocationManager sh = shadowOf(lm);
    long before = Calendar.getInstance().getTimeInMillis();
    sh.simulateNmeaMessage(" $GPGGA,1\r\n", 7);
    // The listener runs only after the main looper is idled, which is why the timestamp is read
    // after this call.
    shadowOf(getMainLooper()).idle();
    long at = client.i.getTimeInMillis();
    sh.simulateNmeaMessage("$GPRMC,2", 8);
    // Neither a different sentence type nor a GGA sentence with a leading non-space character
    // replaces the stored message. The first message is kept untrimmed, with its whitespace and
    // line ending.
    sh.simulateNmeaMessage("x$GPGGA,3", 9);
    shadowOf(getMainLooper()).idle();
    assertEquals(" $GPGGA,1\r\n", client.f);
    // The timestamp falls between the clock readings taken before and after, so it comes from the
    // calendar on arrival, not from the small times passed to simulateNmeaMessage.
    assertTrue(at >= before && at <= Calendar.getInstance().getTimeInMillis());
    GeolocatorLocationService service = Robolectric.buildService(GeolocatorLocationService.class).get();
    ApiCompat.stopLocationForeground(service);
    // Stopping the foreground state must also remove its notification, and both are checked on the
    // service shadow.
    assertTrue(shadowOf(service).isForegroundStopped() && shadowOf(service).getNotificationShouldRemoved());
  }

  @Test
  public void platformHelpersDoWhatTheirCommentsSay() throws Exception {
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    info.setImportantForAccessibility(true);
    AccessibilityHelper.setNotImportant(info);
    assertFalse(info.isImportantForAccessibility());
    HashMap<Object, Object> m = new HashMap<>();
    m.put("k", null);
    m.put("v", 5);
    // A missing key yields the default 1000, while a key present with a null value returns null.
    // Key presence, not the null value, decides the result.
    assertEquals(Arrays.asList(1000, null, 5), Arrays.asList(ApiCompat.getOrDefaultValue("x", m), ApiCompat.getOrDefaultValue("k", m), ApiCompat.getOrDefaultValue("v", m)));
    // Bounds 1 to 3 select the elements at indices 1 and 2, because the end bound is exclusive.
    assertArrayEquals(new double[] {2, 3}, StreamSupport.doubleStream(ApiCompat.doubleSpliterator(new double[] {1, 2, 3, 4}, 1, 3), false).toArray(), 0);
    assertEquals(1296 | Spliterator.SIZED | Spliterator.SUBSIZED, IoStreamHelpers.createSpliterator(List.of(1)).characteristics());
    StringJoiner j = ApiCompat.conversionCategoryJoiner();
    // An empty joiner prints only its prefix and suffix, and added entries are separated by a
    // comma and a space.
    assertEquals(" conversion category (one of: )", j.toString());
    assertEquals(" conversion category (one of: a, b)", j.add("a").add("b").toString());

    Intent target = new Intent("go");
    IntentSender sender = PendingIntent.getBroadcast(app, 0, new Intent("picked"), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    Intent chooser = ChooserHelper.createChooser(target, sender);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(target, chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    assertEquals(sender, chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER));
    // No title is passed, so the chooser has no EXTRA_TITLE extra.
    assertFalse(chooser.hasExtra(Intent.EXTRA_TITLE));

    // The parts are joined in order, and the parent variant puts a .. segment in front.
    assertEquals(Paths.get("../a/b"), NotificationAndFileHelper.resolveParentPath(new String[] {"a", "b"}));
    assertEquals(Paths.get("a/b"), NotificationAndFileHelper.resolvePath(new String[] {"a", "b"}));
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, NotificationAndFileHelper.createNotificationChannel("id", "n").getImportance());
    Notification.Builder nb = new Notification.Builder(app, "x");
    NotificationAndFileHelper.setChannelId(nb, "c2");
    assertEquals("c2", nb.build().getChannelId());
    // Owner-only permissions are applied at creation, so the file starts with mode rw------- and a
    // FileBackedOutputStream name prefix with a .tmp suffix.
    Path f = NotificationAndFileHelper.createTempFile(Paths.get(System.getProperty("java.io.tmpdir")), new FileAttribute[] {PosixFilePermissions.asFileAttribute(NotificationAndFileHelper.ownerOnlyPermissions())});
    assertTrue(f.getFileName().toString().matches("FileBackedOutputStream.*\\.tmp"));
    assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(f)));
    Files.write(f, new byte[] {1, 2, 3, 4});
    try (SeekableByteChannel ch = Files.newByteChannel(f)) {
      // After seeking to position 1, a two-byte buffer reads the second and third of the four
      // bytes written. A negative position is rejected with IllegalArgumentException.
      IoStreamHelpers.setChannelPosition(ch, 1);
      ByteBuffer b = ByteBuffer.allocate(2);
      IoStreamHelpers.readFromChannel(ch, b);
      assertArrayEquals(new byte[] {2, 3}, b.array());
      assertThrows(IllegalArgumentException.class, () -> IoStreamHelpers.setChannelPosition(ch, -1));
    }
    Files.delete(f);

    ActivityManager.TaskDescription td = PlatformApiHelper.createTaskDescription(0xFF112233, "L");
    assertEquals(List.of("L", 0xFF112233), List.of(td.getLabel(), td.getPrimaryColor()));
    View v = new View(app);
    PlatformApiHelper.markAsAccessibilityHeading(v);
    assertTrue(v.isAccessibilityHeading());

    BroadcastReceiver rec = new BroadcastReceiver() { public void onReceive(Context c, Intent i) {} };
    ReceiverCompat.registerReceiverWithFlags(app, rec, new IntentFilter("ping"), Context.RECEIVER_NOT_EXPORTED);
    ReceiverCompat.registerBillingReceiver(app, rec, new IntentFilter("bill"), Context.RECEIVER_EXPORTED);
    List<ShadowApplication.Wrapper> ws = shadowOf(app).getRegisteredReceivers();
    // Flags pass through unchanged. The plain variant sets no permission, while the billing
    // variant adds a fixed broadcast permission.
    assertEquals(Arrays.asList(Context.RECEIVER_NOT_EXPORTED, null, Context.RECEIVER_EXPORTED, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST"),
        Arrays.asList(ws.get(0).flags, ws.get(0).broadcastPermission, ws.get(1).flags, ws.get(1).broadcastPermission));

    Insets a = Insets.of(1, 2, 3, 4), b = Insets.of(5, 6, 7, 8), c = Insets.of(0, 0, 0, 9), d = Insets.of(0, 9, 0, 0);
    WindowInsets.Builder wb = WindowInsetsBuilders.createBuilder();
    WindowInsetsBuilders.setSystemWindowInsets(wb, a);
    WindowInsetsBuilders.setStableInsets(wb, a);
    // The copy starts from the built insets, so the stable insets stay a while the system window
    // insets are replaced by b. Each other setter changes only its own inset type.
    WindowInsets.Builder copy = WindowInsetsBuilders.createBuilderFrom(wb.build());
    WindowInsetsBuilders.setSystemWindowInsets(copy, b);
    WindowInsetsBuilders.setSystemGestureInsets(copy, b);
    WindowInsetsBuilders.setMandatorySystemGestureInsets(copy, c);
    WindowInsetsBuilders.setTappableElementInsets(copy, d);
    WindowInsets w = copy.build();
    assertEquals(List.of(b, a, b, c, d), List.of(w.getSystemWindowInsets(), w.getStableInsets(), w.getSystemGestureInsets(), w.getMandatorySystemGestureInsets(), w.getTappableElementInsets()));
  }
}
