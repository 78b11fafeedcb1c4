package app.ui;

/** A function of 9 parameters (kotlin.jvm.functions.Function9), known by its arity. */
public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends ResultMarker<R> {
}
