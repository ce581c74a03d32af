// Stand-in for Tink's com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl (only the members this project uses).
package com.google.crypto.tink.mac.internal;

public class ChunkedAesCmacImpl {
}
