package app.ui;

/**
 * Another name of the two-parameter function {@link Function3}.
 */
public interface _u1adc_u866_3<P1, P2, R> extends Function3<P1, P2, R> {
}
