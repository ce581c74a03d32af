// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbl (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.Function;

public interface zzbl<A, R> extends Function<A, R> {
}
