package app.ui;

/** Marks the lanes kept for compatibility (the week lane). */
public interface CompatMarker {
}
