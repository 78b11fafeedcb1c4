package app.ui;

/** The owner that posts a KeyboardShowTask for one of its views. */
public interface ChartHost {
}
