// Stand-in for the connectivity_plus plugin's dev.fluttercommunity.plus.connectivity.Connectivity (only the members this project uses).
package dev.fluttercommunity.plus.connectivity;

import java.util.List;

public class Connectivity {
    // The network types this connectivity reports.
    public final List<String> types;

    public Connectivity(List<String> types) {
        this.types = types;
    }

    public List<String> b() {
        return types;
    }
}
