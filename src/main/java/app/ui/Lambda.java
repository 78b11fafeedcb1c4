package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class Lambda<R> extends AbstractArityFunction<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
