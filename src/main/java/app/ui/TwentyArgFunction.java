package app.ui;

/** A function of 20 parameters (kotlin.jvm.functions.Function20), known by its arity. */
public interface TwentyArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R> extends ResultMarker<R> {
}
