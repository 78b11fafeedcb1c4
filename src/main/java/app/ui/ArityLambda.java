package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class ArityLambda<R> extends AbstractArityFunction<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
