package app.ui;

/** A function of no parameters under the name some lambdas implement: an {@link Invocable}. */
public interface NoArgFunction<R> extends Invocable<R> {
}
