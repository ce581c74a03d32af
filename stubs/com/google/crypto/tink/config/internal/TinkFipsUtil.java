// Stand-in for Tink's com.google.crypto.tink.config.internal.TinkFipsUtil (only the members this project uses).
package com.google.crypto.tink.config.internal;

public class TinkFipsUtil {
    // FIPS-only mode; off unless a caller turns it on.
    public static boolean fipsMode = false;

    public enum AlgorithmFipsCompatibility {
        ALGORITHM_NOT_FIPS;

        // Whether the algorithm may be used: a non-FIPS algorithm only outside FIPS mode.
        public boolean a() {
            return !fipsMode;
        }
    }
}
