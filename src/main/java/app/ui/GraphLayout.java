package app.ui;

/** Marks the views that lay out a graph's lanes. */
public interface GraphLayout {
}
