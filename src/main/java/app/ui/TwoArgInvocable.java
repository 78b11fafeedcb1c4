package app.ui;

/** Another name of the function of two parameters {@link Function3}. */
public interface TwoArgInvocable<P1, P2, R> extends Function3<P1, P2, R> {
}
