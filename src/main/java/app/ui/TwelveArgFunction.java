package app.ui;

/** A function of 12 parameters (kotlin.jvm.functions.Function12), known by its arity. */
public interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends ResultMarker<R> {
}
