package app.ui;

import androidx.appcompat.app.ActionBarDrawerToggle;

/** appcompat's ActionBarDrawerToggle.Delegate with the dispatch entry that its implementers here override. */
public interface ActionBarDelegate extends ActionBarDrawerToggle.Delegate {
    Object invoke(int id, Object... args);
}
