// Stand-in for Tink's com.google.crypto.tink.internal.PrimitiveConstructor (only the members this project uses).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public class PrimitiveConstructor {
    public interface PrimitiveConstructionFunction {
        Object b(Key key) throws GeneralSecurityException;
    }
}
