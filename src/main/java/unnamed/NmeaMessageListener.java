/*
 * Receives NMEA sentences from the location system and keeps the latest GGA sentence, along with
 * the time it arrived, on the shared NmeaClient.
 */
package unnamed;

import android.location.OnNmeaMessageListener;

import com.baseflow.geolocator.location.NmeaClient;

import java.util.Calendar;
import java.util.Objects;

public final class NmeaMessageListener implements OnNmeaMessageListener {
  public final NmeaClient client;

  public NmeaMessageListener(NmeaClient nmeaClient) {
    this.client = nmeaClient;
  }

  @Override
  public final void onNmeaMessage(String message, long timestamp) {
    Objects.requireNonNull(client);
    String trim = message.trim();
    // Only GGA sentences are stored.
    if (trim.matches("^\\$..GGA.*$")) {
      // The untrimmed message is stored, and the arrival time comes from Calendar rather than from
      // the timestamp argument.
      client.f = message;
      client.i = Calendar.getInstance();
    }
  }
}
