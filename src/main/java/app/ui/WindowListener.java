package app.ui;

public interface WindowListener {
    void onAttachedFromWindow();

    void onDetachedFromWindow();

    default Object callMethod(int id, Object... args) {
        return dispatchEntry(id, args);
    }

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object dispatchEntry(int code, Object... args) {
        return null;
    }
}
