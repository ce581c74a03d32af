// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbp (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.Supplier;

public interface zzbp<A> extends Supplier<A> {
}
