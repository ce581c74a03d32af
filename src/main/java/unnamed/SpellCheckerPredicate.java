/*
 * A Predicate over SpellCheckerInfo values that hands each test to the static FlutterView.a.
 */
package unnamed;

import android.view.textservice.SpellCheckerInfo;

import io.flutter.embedding.android.FlutterView;

import java.util.function.Predicate;

public final class SpellCheckerPredicate implements Predicate {
  @Override
  // java.util.function.Predicate
  public final boolean test(Object obj) {
    return FlutterView.a((SpellCheckerInfo) obj);
  }
}
