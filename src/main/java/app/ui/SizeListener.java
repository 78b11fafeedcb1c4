package app.ui;

/** AutoSizeTextHelper's type: the dashboard's EGV text size listener (an AutoSizeListener). */
public interface SizeListener extends AutoSizeListener {
}
