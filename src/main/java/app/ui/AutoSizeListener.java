package app.ui;

/** Told when an EGV text view draws at a new text size (AutoSizeTextHelper sizes the dashboard's EGV texts alike). */
public interface AutoSizeListener {
}
