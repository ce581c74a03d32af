// Stand-in for Tink's com.google.crypto.tink.mac.AesCmacKey (only the members this project uses).
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;

public class AesCmacKey extends Key {
}
