// Stand-in for Tink's com.google.crypto.tink.internal.ParametersSerializer (only the members this project uses).
package com.google.crypto.tink.internal;

public class ParametersSerializer {
    public interface ParametersSerializationFunction {
    }
}
