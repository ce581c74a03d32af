// Stand-in for the connectivity_plus plugin's dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver (only the members this project uses).
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

public class ConnectivityBroadcastReceiver {
    public final Connectivity b;
    public final EventChannel.EventSink c;

    public ConnectivityBroadcastReceiver(Connectivity b, EventChannel.EventSink c) {
        this.b = b;
        this.c = c;
    }
}
