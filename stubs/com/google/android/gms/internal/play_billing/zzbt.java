// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbt (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.Supplier;

public interface zzbt<A> extends Supplier<A> {
}
