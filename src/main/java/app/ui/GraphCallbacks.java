package app.ui;

/** Marks the parts of a graph (container, lanes, renderer). */
public interface GraphCallbacks {
}
