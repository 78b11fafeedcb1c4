/*
 * Declares a five-argument function returning R, plus a code-selected dispatch entry.
 */
package app.ui;

public interface FiveParamFunction<P1, P2, P3, P4, P5, R> extends ResultMarker<R> {

    R apply(P1 param1, P2 param2, P3 param3, P4 param4, P5 param5);

    Object dispatch(int code, Object... args);
}
