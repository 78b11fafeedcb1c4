package app.ui;

/** A function of 17 parameters (kotlin.jvm.functions.Function17), known by its arity. */
public interface SeventeenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, R> extends ResultMarker<R> {
}
