package app.ui;

/** Marks the views that a graph configuration applies to. */
public interface ConfigMarker {
}
