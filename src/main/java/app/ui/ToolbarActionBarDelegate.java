/*
 * Implements ActionBarDelegate on top of an androidx Toolbar. The constructor snapshots the
 * toolbar's navigation icon and content description. Each interface method hands a fixed id to
 * dispatch, whose cases read the toolbar context, return the saved icon, report navigation as
 * visible, or update the navigation icon and description.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBarDelegate implements ActionBarDelegate {
    public final Drawable navigationIcon;
    public final CharSequence navigationContentDescription;
    public final Toolbar toolbar;

    public ToolbarActionBarDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        // These values are captured once at construction. Later toolbar changes are not reflected
        // in getThemeUpIndicator or in the description restored for resource 0.
        this.navigationIcon = toolbar.getNavigationIcon();
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
    }

    private Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1163:
                return this.toolbar.getContext();
            case 1782:
                return this.navigationIcon;
            case 2127:
                // Navigation is reported as visible without consulting any toolbar state.
                return true;
            case 3201:
                int descriptionRes = ((Integer) varArgs[0]).intValue();
                // Resource 0 names no string, so the description saved at construction is restored
                // instead of looking up id 0.
                if (descriptionRes == 0) {
                    this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
                } else {
                    this.toolbar.setNavigationContentDescription(descriptionRes);
                }

                return null;
            case 3202:
                Object icon = varArgs[0];
                int upDescriptionRes = ((Integer) varArgs[1]).intValue();
                this.toolbar.setNavigationIcon((Drawable) icon);
                // The icon is set first. The description then goes through the public method, so
                // it takes the same dispatch path and follows the resource-0 rule above.
                this.setActionBarDescription(upDescriptionRes);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Context getActionBarThemedContext() {
        return (Context) dispatch(307954);
    }

    @Override
    public Drawable getThemeUpIndicator() {
        return (Drawable) dispatch(66597);
    }

    @Override
    public boolean isNavigationVisible() {
        return (Boolean) dispatch(32374);
    }

    @Override
    public void setActionBarDescription(@StringRes int resId) {
        dispatch(374807, resId);
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, @StringRes int resId) {
        dispatch(327277, drawable, resId);
    }

    @Override
    public Object invoke(int id, Object... varArgs) {
        return dispatch(id, varArgs);
    }
}
