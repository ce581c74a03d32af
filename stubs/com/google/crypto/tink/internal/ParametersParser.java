// Stand-in for Tink's com.google.crypto.tink.internal.ParametersParser (only the members this project uses).
package com.google.crypto.tink.internal;

public class ParametersParser {
    public interface ParametersParsingFunction {
    }
}
