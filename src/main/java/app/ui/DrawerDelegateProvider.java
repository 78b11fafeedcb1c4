/*
 * Declares a nullable action-bar delegate getter and a numbered dispatch entry.
 */
package app.ui;

import androidx.annotation.Nullable;

@Deprecated
public interface DrawerDelegateProvider {
  @Nullable
  ActionBarDelegate getDrawerToggleDelegate();

  Object dispatch(int fuzzCase, Object... args);
}
