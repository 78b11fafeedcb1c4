package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class LambdaBase<R> extends AbstractArityFunction<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
