package app.ui;

/** The event loop that a delayed task belongs to and resumes its continuation on (MimeFilterTask). */
public interface ChartRef {
}
