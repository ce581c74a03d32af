// Stand-in for Tink's com.google.crypto.tink.internal.KeySerializer (only the members this project uses).
package com.google.crypto.tink.internal;

public class KeySerializer {
    public interface KeySerializationFunction {
    }
}
