package app.ui;

/** A function of no parameters (kotlin.jvm.functions.Function0) under the name some lambdas implement: an {@link Invocable}. */
public interface Function0<R> extends Invocable<R> {
}
