package app.ui;

/** A function that takes four arguments. */
public interface Function4<P1, P2, P3, P4, R> extends ResultMarker<R> {
    /** Invokes the function with the specified arguments. */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    Object dispatch(int eventId, Object... args);
}
