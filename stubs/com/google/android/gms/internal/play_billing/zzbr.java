// Stand-in for Play Billing's com.google.android.gms.internal.play_billing.zzbr (only the members this project uses).
package com.google.android.gms.internal.play_billing;

import java.util.function.BinaryOperator;

public interface zzbr<A> extends BinaryOperator<A> {
}
