package app.ui;

/** A function of 8 parameters (kotlin.jvm.functions.Function8), known by its arity. */
public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultMarker<R> {
}
