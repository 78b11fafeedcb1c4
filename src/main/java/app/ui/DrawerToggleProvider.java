/*
 * Exposes an optional drawer toggle delegate; implementations may return null.
 */
package app.ui;

import androidx.annotation.Nullable;

public interface DrawerToggleProvider {
    @Nullable
    ActionBarDelegate getDrawerToggleDelegate();
}
