/*
 * Abstract error callback whose subclasses supply handleError and the overridden dispatch.
 */
package app.ui;

public abstract class ErrorHandler implements Action1<Throwable, ConstantLabel> {
    public abstract void handleError(Throwable throwable);

    @Override
    public abstract Object dispatch(int i, Object... args);
}
