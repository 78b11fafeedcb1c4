/*
 * Deprecated callback for a navigation item chosen by position and id, plus a key-routed dispatch
 * entry.
 */
package app.ui;

@Deprecated
public interface NavigationListener {
  boolean onNavigationItemSelected(int itemPosition, long itemId);

  Object dispatch(int key, Object... args);
}
