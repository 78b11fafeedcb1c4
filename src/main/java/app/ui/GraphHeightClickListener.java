/*
 * Forwards view clicks to the tertiary-click handler of GraphHeightSettingActivity. onClick passes
 * a fixed selector into dispatch, whose only branch casts the first argument to a View and calls
 * the activity's static accessor with the stored activity.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public final class GraphHeightClickListener implements View.OnClickListener {
    public final GraphHeightSettingActivity activity;

    public GraphHeightClickListener(GraphHeightSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int selector, Object... args) {
        // A remainder matching no case returns null, and the click then has no effect.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442: {
                View view = (View) args[0];
                GraphHeightSettingActivity.access$handleTertiaryClick(this.activity, view);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View it) {
        this.dispatch(37010, it);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
