package app.ui;

import androidx.annotation.Nullable;

@Deprecated
public interface DrawerDelegateProvider {
  @Nullable
  DrawerToggleDelegate getDrawerToggleDelegate();

  Object dispatch(int fuzzCase, Object... args);
}
