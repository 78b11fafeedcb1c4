package app.ui;

/** Shows a time line's tick mark for an entry; AxisTickMarkDisplay hands it on to its TickCanvas. */
public interface ChartCanvas<T, A> {
    void displayAxisTickMark(T entry, A attributes);

    Object dispatch(int selector, Object... args);
}
