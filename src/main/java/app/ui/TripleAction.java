/*
 * A generic three-argument function returning R, linked to ResultMarker through that same R.
 */
package app.ui;

public interface TripleAction<P1, P2, P3, R> extends ResultMarker<R> {

    R invoke(P1 param1, P2 param2, P3 param3);
}
