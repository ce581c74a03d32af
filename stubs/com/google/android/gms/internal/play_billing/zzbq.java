// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbq (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.BiConsumer;

public interface zzbq<A, T> extends BiConsumer<A, T> {
}
