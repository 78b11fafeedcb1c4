package app.ui;

/**
 * The operation a context folds its elements with: a function of two parameters
 * (kotlin.jvm.functions.Function2); {@link Function3} is one.
 */
public interface FoldOperation<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
