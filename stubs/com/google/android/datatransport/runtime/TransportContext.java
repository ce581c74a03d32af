// Stand-in for Google datatransport's com.google.android.datatransport.runtime.TransportContext (only the members this project uses).
package com.google.android.datatransport.runtime;

public class TransportContext {
}
