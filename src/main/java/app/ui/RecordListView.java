package app.ui;

/** The screen RecordListController shows the quick glance choices on (a QuickGlanceNavigator). */
public interface RecordListView {
}
