// Stand-in for Tink's com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl (only the members this project uses).
package com.google.crypto.tink.mac.internal;

import com.google.crypto.tink.mac.AesCmacKey;

public class ChunkedAesCmacImpl {
    public final AesCmacKey key;

    public ChunkedAesCmacImpl(AesCmacKey key) {
        this.key = key;
    }
}
