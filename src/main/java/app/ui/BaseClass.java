package app.ui;

/** A function of no parameters under the name some lambdas implement: a {@link Function0}. */
public interface BaseClass<R> extends Function0<R> {
}
