package app.ui;

/** Another name of the function of four parameters {@link Function4}. */
public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
