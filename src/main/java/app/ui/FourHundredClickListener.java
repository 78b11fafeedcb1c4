/*
 * Passes a click on the graph height screen's 400 mg/dL choice to GraphHeightSettingActivity's
 * static access$handleViewClick, with the activity the listener was built with and the clicked
 * view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

/** The graph height screen's 400 mg/dL choice (GraphHeightSettingActivity.access$handleViewClick). */
public final class FourHundredClickListener implements View.OnClickListener {
    public final GraphHeightSettingActivity activity;

    public FourHundredClickListener(GraphHeightSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GraphHeightSettingActivity.access$handleViewClick(activity, view);
    }
}
