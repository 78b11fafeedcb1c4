/*
 * Routes a save click to one of two settings screens. Each constructor sets one activity field and
 * leaves the other null, and that choice fixes which screen the listener serves.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;
import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

/** The save button of the low alert and graph height screens: hands the click to the screen's save member. */
public final class SaveClickListener implements View.OnClickListener {
    public final LowNotificationSettingActivity lowActivity;
    public final GraphHeightSettingActivity graphHeightActivity;

    public SaveClickListener(LowNotificationSettingActivity activity) {
        this.lowActivity = activity;
        this.graphHeightActivity = null;
    }

    public SaveClickListener(GraphHeightSettingActivity activity) {
        this.lowActivity = null;
        this.graphHeightActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The screen is picked by which field is non-null. When lowActivity is null, the click
        // goes to the graph height screen's handleSecondaryClick with whatever graphHeightActivity
        // holds.
        if (lowActivity != null) {
            LowNotificationSettingActivity.access$onTimeClick(lowActivity, view);
        } else {
            GraphHeightSettingActivity.access$handleSecondaryClick(graphHeightActivity, view);
        }
    }
}
