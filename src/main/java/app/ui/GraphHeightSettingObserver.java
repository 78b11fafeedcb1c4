/*
 * Observer that passes each changed value to the settings activity, which applies it as the
 * screen's state.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public final class GraphHeightSettingObserver implements Observer2 {
    public final GraphHeightSettingActivity activity;

    public GraphHeightSettingObserver(GraphHeightSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires every emitted value to be a MenuEntry. Any other type throws
        // ClassCastException.
        GraphHeightSettingActivity.access$applySettingsState(activity, (MenuEntry) obj);
    }
}
