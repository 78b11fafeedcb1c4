/*
 * Wraps a SharerInviteViewModel and a CoroutineException as a callable that takes no arguments.
 * Both invoke and call route through dispatch, which turns the key into a selector. Selector 2039
 * passes the exception's result to SharerInviteViewModel.handleResult and returns
 * ConstantLabel.INSTANCE. Any other selector goes to the superclass call.
 */
package app.ui;

public final class InviteRefreshFunction extends AbstractArityFunction implements InvocableSomeSome {

    public final SharerInviteViewModel target;
    public final CoroutineException exception;

    public Object dispatch(int key, Object... args) {
        // The divisor comes from SeedGenerator2.nextSeedInt on every call, so the case a key
        // reaches is decided at run time, not by the literal key alone.
        int selector = key % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch (selector) {
            case 2039:
                SharerInviteViewModel.handleResult(this.target, this.exception.getResult());
                return ConstantLabel.INSTANCE;
            default:
                return super.call(selector, args);
        }
    }

    public InviteRefreshFunction(SharerInviteViewModel sharerInviteViewModel, CoroutineException coroutineException) {
        super(0);
        this.target = sharerInviteViewModel;
        this.exception = coroutineException;
    }

    @Override
    public Object invoke() {
        return dispatch(75496, new Object[0]);
    }

    @Override
    public Object call(int key, Object ... args) {
        return dispatch(key, args);
    }
}
