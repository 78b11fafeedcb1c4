package app.ui;

/** A section of a JsonHolder's JSON: its text (toString) is the section's key. */
public interface CheckHandler {
}
