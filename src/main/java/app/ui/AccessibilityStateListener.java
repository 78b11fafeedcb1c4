/*
 * Callback contract for accessibility on/off changes, plus a selector-based dispatch entry.
 */
package app.ui;

@Deprecated
public interface AccessibilityStateListener {
   @Deprecated
   void onAccessibilityStateChanged(boolean enabled);

   Object dispatch(int selector, Object... args);
}
