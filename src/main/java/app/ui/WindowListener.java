package app.ui;

public interface WindowListener {
    void onAttachedFromWindow();

    void onDetachedFromWindow();

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object dispatchEntry(int code, Object... args) {
        return null;
    }
}
