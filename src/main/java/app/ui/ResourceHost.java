package app.ui;

/** Gives the display helpers (GlucoseDisplayUtils) the app's texts; ResourceStrings is the one in use. */
public interface ResourceHost {
}
