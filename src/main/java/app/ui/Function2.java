package app.ui;

/** A function of two parameters (kotlin.jvm.functions.Function2) under the name some lambdas implement: a {@link Function3}. */
public interface Function2<P1, P2, R> extends Function3<P1, P2, R> {
}
