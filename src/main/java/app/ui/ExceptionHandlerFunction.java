/*
 * Wraps a TaskDispatcher2 and answers exception callbacks through a private router. One branch
 * asks the state from getState to handle the throwable. Another calls onError and returns
 * ConstantLabel.INSTANCE. A third hands the current state to the delegate. Any other selector goes
 * to RankerBase dispatch.
 */
package app.ui;

public class ExceptionHandlerFunction extends RankerBase implements RetryableCodec {

    public final TaskDispatcher2 delegate;

    public ExceptionHandlerFunction(TaskDispatcher2 delegate) {
        this.delegate = delegate;
    }

    private Object route(int offsetCode, Object... params) {
        int selector = offsetCode % (0xec306e8 ^ RouteKey.get());
        switch (selector) {
            case 476:
                Throwable exception = (Throwable) params[0];
                return getState().handle(exception);
            case 2040:
                Throwable exception2 = (Throwable) params[0];
                // onError re-enters the router with its own code, so what this call does depends
                // on the branch that code reaches.
                this.onError(exception2);
                return ConstantLabel.INSTANCE;
            case 9:
                Throwable exception3 = (Throwable) params[0];
                // getState must return a CancellableResult here, or the cast throws
                // ClassCastException before register runs.
                delegate.register((CancellableResult) this.getState());
                return null;
            default:
                return super.dispatch(selector, params);
        }
    }

    @Override
    public boolean isRecoverable(Throwable throwable) {
        return (boolean) route(246773, throwable);
    }

    @Override
    public void onError(Throwable exception) {
        route(125318, exception);
    }

    @Override
    public Object invoke(Object t) {
        return route(135991, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
