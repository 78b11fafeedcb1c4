package app.ui;

/**
 * A function of two parameters (kotlin.jvm.functions.Function2), beside {@link TripleAction} and {@link Function4}.
 */
public interface Function3<P1, P2, R> extends ReceiverBlock<P1, P2, R>, ResultMarker<R> {
    R invoke(P1 p1, P2 p2);
}
