package app.ui;

/** The name AxisLineRenderer gives the tick-mark drawer it extends: a TickCanvas. */
public interface ChartPresenter<T, A> extends TickCanvas<T, A> {
}
