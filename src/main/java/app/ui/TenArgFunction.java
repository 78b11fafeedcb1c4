package app.ui;

/** A function of 10 parameters (kotlin.jvm.functions.Function10), known by its arity. */
public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends ResultMarker<R> {
}
