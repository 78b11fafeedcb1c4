package app.ui;

/** A function of 6 parameters (kotlin.jvm.functions.Function6), known by its arity. */
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultMarker<R> {
}
