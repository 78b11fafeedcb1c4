package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class FunctionBase<R> extends AbstractArityFunction<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
