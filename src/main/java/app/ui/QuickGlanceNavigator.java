package app.ui;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

import java.util.List;

/** The quick glance settings screen as RecordListController's view: it lists the sharers to choose from. */
public final class QuickGlanceNavigator implements RecordListView {
    public final QuickGlanceSettingsActivity activity;

    public QuickGlanceNavigator(QuickGlanceSettingsActivity activity) {
        this.activity = activity;
    }

    /** Shows the sharers, with the one whose id is selected marked. */
    public void postRecords(List<MenuEntry> records, String selected) {
        QuickGlanceSettingsActivity.getAdapter(activity).updateItems(records, selected);
    }
}
