/*
 * Thin static wrappers: one marks an accessibility node as not important for accessibility, and
 * the other compares a LocaleList against any object.
 */
package unnamed;

import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper
{
  public static void setNotImportant(AccessibilityNodeInfo info)
  {
    info.setImportantForAccessibility(false);
  }
  
  public static boolean equals(Object other, LocaleList localeList)
  {
    return localeList.equals(other);
  }
}
