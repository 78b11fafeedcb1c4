package app.ui;

/** A function of 13 parameters (kotlin.jvm.functions.Function13), known by its arity. */
public interface ThirteenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> extends ResultMarker<R> {
}
