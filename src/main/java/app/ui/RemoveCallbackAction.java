/*
 * A one-argument function that, when invoked, cancels a pending Runnable on the HandlerOwner's
 * Handler and returns ConstantLabel.INSTANCE, ignoring its argument; invoke and dispatch both
 * route through dispatchRemoveCallback.
 */
package app.ui;

public final class RemoveCallbackAction extends AbstractArityFunction implements Action1 {

    public final HandlerOwner owner;

    public final Runnable runnable;

    public RemoveCallbackAction(final HandlerOwner owner, final Runnable runnable) {
        // Declares arity 1 to AbstractArityFunction, matching invoke's single parameter.
        super(1);
        this.owner = owner;
        this.runnable = runnable;
    }

    private Object dispatchRemoveCallback(final int idx, final Object... p) {
        int index = idx % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 2040:
                // Cancel the pending runnable on the owner's handler.
                HandlerOwner.getHandler(owner).removeCallbacks(this.runnable);
                return ConstantLabel.INSTANCE;
            default:
                // Remainders without a case go to the superclass with the reduced index, not idx.
                return super.dispatch(index, p);
        }
    }

    @Override
    public Object invoke(Object param1) {
        return dispatchRemoveCallback(425498, param1);
    }

    @Override
    public Object dispatch(int idx, Object... params) {
        return dispatchRemoveCallback(idx, params);
    }
}
