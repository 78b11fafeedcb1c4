package app.ui;

/**
 * A function that knows how many parameters it takes (kotlin.jvm.internal.FunctionBase).
 */
public interface ArityCallable<R> extends ResultMarker<R> {
    int getArity();

    Object dispatch(int id, Object... args);
}
