/*
 * Handles one startup result event for a presenter. invoke routes through handle, which picks the
 * view callback by the event's type, finishes or retries through the presenter, and returns a
 * shared constant.
 */
package app.ui;

public final class ItemActionCommand extends AbstractArityFunction implements Invocable
{
    private Object handle(int what, Object... args)
    {
        int caseId = what % ( 0xEC306E8 ^ DispatchKey.value() );
        switch ( caseId ) {
        case 2039:
        {
            ActivityEvent current = event;

            // A value holder reports this command's key, not anything from the event, and then
            // finishes the presenter.
            if (current instanceof ValueHolder) {
                StartupView view = StartupPresenter.getView(presenter);
                String value = key;
                ((StartupScreen) view).onValue(value);
                presenter.finish();
            } else if (current instanceof Cancellation) {
                ((StartupScreen) StartupPresenter.getView(presenter)).onEmpty();
            } else if (current instanceof ValueWrapper) {
                ServiceError2 error = ((ValueWrapper) current).getValue();
                // A wrapped error must be present; a null one throws with a decoded message.
                if (error == null) {
                    throw new NullPointerException(TextDecoder.decode("",
                            (short) (MessageKey.value() ^ 0xae5)));
                }
                // An integrity check failure is retried while fewer than two retries were made.
                if (error instanceof ServiceError) {
                    // Trace: count 0 retries and becomes 1, count 1 retries and becomes 2, and
                    // count 2 falls through to onError.
                    if (((ServiceError) error).getServerCode() == ServerErrorCode.IntegrityCheckFailed
                            && StartupPresenter.getRetryCount(presenter) < 2) {
                        StartupPresenter target = presenter;
                        int retries = StartupPresenter.getRetryCount(target);
                        // The raised count is stored back on the presenter before retry runs with
                        // the same key.
                        StartupPresenter.setRetryCount(target, retries + 1);
                        presenter.retry(key);
                    } else {
                        ((StartupScreen) StartupPresenter.getView(presenter)).onError();
                    }
                } else {
                    ((StartupScreen) StartupPresenter.getView(presenter)).onError();
                }
            }

            // Events of any other type do nothing and still return this constant.
            return ConstantLabel.INSTANCE;
        }

        default:
        // Unmatched ids fall through to the base class's dispatch with the reduced id.
        return super.dispatch(caseId, args);
    }
    }
    @Override public Object dispatch(int what, Object... args) { return handle(what, args); }

    public final ActivityEvent event;

    public final StartupPresenter presenter;

    public final String key;

    public ItemActionCommand(ActivityEvent event, StartupPresenter presenter, String key) {
        super(0);
        this.event = event;
        this.presenter = presenter;
        this.key = key;
    }

    @Override
public Object invoke(){
        return this.handle(386608);

}
}
