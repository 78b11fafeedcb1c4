package app.ui;

/** What holds a graph's value axis (the dashboard card's chart listener). */
public interface AxisHost {
}
