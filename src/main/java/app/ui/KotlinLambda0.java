package app.ui;

/**
 * The name some lambdas extend; the lambda base itself is {@link AbstractArityFunction}.
 */
public abstract class KotlinLambda0<R> extends AbstractArityFunction<R> {
    public KotlinLambda0(int arity) {
        super(arity);
    }
}
