package app.ui;

/** Another name of the function of no parameters {@link Invocable}. */
public interface InvocableSomeSome<R> extends Invocable<R> {
}
