package app.ui;

/** A function of one parameter (kotlin.jvm.functions.Function1) under the name some lambdas implement: an {@link Action1}. */
public interface UnaryFunction<P1, R> extends Action1<P1, R> {
}
