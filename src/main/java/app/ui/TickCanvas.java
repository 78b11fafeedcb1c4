package app.ui;

/** Draws a time line's tick mark for an entry with the given attributes. */
public interface TickCanvas<T, A> {
    void drawAxisTickMark(T entry, A attributes);
}
