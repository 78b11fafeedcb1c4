/*
 * Abstract Throwable callback whose call routing defers entirely to BaseThrowableHandler.
 */
package app.ui;

public abstract class ThrowableHandler extends BaseThrowableHandler implements Action1<Throwable, ConstantLabel> {
    public abstract void onError(Throwable th);

    @Override
    public Object call(int caseId, Object... args) {
        return super.call(caseId, args);
    }
}
