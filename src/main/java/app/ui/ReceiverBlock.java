package app.ui;

/** A block run with a receiver and a continuation: a function of two parameters ({@link Function3} is one). */
public interface ReceiverBlock<P1, P2, R> extends FoldOperation<P1, P2, R> {
}
