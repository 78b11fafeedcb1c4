package app.ui;

/** A one-argument function with the numbered entry point, as ResourceCloser implements it. */
public interface ObjectConverter {
    Object convert(Object x);

    Object dispatch(int x, Object... args);
}
