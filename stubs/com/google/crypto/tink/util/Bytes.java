// Stand-in for Tink's com.google.crypto.tink.util.Bytes (only the members this project uses).
package com.google.crypto.tink.util;

public final class Bytes {
    public final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    // Copies the given bytes into a new value.
    public static Bytes a(byte[] bytes) {
        return new Bytes(bytes.clone());
    }
}
