package app.ui;

import android.view.View;

/** A drawer toggle on the toolbar's navigation button: it toggles the drawer while its indicator shows, else hands the click on. */
public abstract class DrawerToggle {
    public boolean mDrawerIndicatorEnabled = true;
    public View.OnClickListener mToolbarNavigationClickListener;

    public abstract void toggle();
}
