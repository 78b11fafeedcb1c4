package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class _u1ad9u1ad1u866<R> extends AbstractArityFunction<R> {
    public _u1ad9u1ad1u866(int arity) {
        super(arity);
    }
}
