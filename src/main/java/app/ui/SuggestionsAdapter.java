package app.ui;

/** The search suggestions' adapter as its ContentChangeObserver calls it: told when its cursor's content changes. */
public interface SuggestionsAdapter {
    void onContentChanged();
}
