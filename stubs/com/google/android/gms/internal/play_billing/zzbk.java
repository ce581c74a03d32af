// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbk (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.BinaryOperator;

public interface zzbk<A> extends BinaryOperator<A> {
}
