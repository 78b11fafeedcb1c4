package app.ui;

/** A one-argument function with the numbered entry point, as ResourceCloser implements it. */
public interface _u1ac6u1ac1u866 {
    Object convert(Object x);

    Object dispatch(int x, Object... args);
}
