package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class BaseLambda<R> extends AbstractArityFunction<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
