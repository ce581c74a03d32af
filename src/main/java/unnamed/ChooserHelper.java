/*
 * Static wrappers: one builds a title-less chooser intent that reports the picked target to an
 * IntentSender, and the other sets accessibility traversal order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ChooserHelper
{
  public static Intent createChooser(Intent intent, IntentSender sender)
  {
    return Intent.createChooser(intent, null, sender);
  }
  
  public static void setTraversalAfter(AccessibilityNodeInfo info, int virtualDescendantId, View view)
  {
    // The platform call takes the view first, so the parameters are swapped here.
    info.setTraversalAfter(view, virtualDescendantId);
  }
}
