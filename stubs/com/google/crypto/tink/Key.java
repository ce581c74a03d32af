// Stand-in for Tink's com.google.crypto.tink.Key (only the members this project uses).
package com.google.crypto.tink;

public abstract class Key {
}
