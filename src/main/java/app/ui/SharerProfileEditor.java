package app.ui;

/**
 * The screen whose name field SharerProfileInputFilter filters (SharerProfileEditActivity).
 */
public interface SharerProfileEditor {
}
