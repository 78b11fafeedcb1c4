/*
 * A click listener for a navigation control that runs through a seed-reduced selector switch. It
 * toggles the drawer when the drawer's indicator is enabled, and otherwise hands the click to the
 * toolbar's navigation listener.
 */
package app.ui;

import android.view.View;

public class NavigationClickListener implements View.OnClickListener {
    public final DrawerToggle drawer;

    public NavigationClickListener(DrawerToggle toggle) {
        drawer = toggle;
    }


    @Override
    public void onClick(View v) {
        dispatchClick(231455, v);

    }

    private Object dispatchClick(int selector, Object... params) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) params[0];
                // When the indicator is off and no toolbar listener is set, the click does
                // nothing.
                if(drawer.mDrawerIndicatorEnabled) {
                    drawer.toggle();
                } else if(drawer.mToolbarNavigationClickListener != null) {
                    drawer.mToolbarNavigationClickListener.onClick(view);
                }
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return dispatchClick(selector, params);
    }
}
