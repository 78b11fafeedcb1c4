/*
 * A no-argument callback that, when invoked, stores the refreshed record in the view model's
 * invite value and reports a successful result. Both invoke and call route through dispatch.
 */
package app.ui;

/** Run on the main thread after a sharer refresh (SharerRefreshCoroutine): shows the loaded invite and reports success. */
public final class InviteResultCallback extends AbstractArityFunction implements InvocableSomeSome {

    public final SharerInviteViewModel target;
    public final DataRecord record;

    public InviteResultCallback(SharerInviteViewModel sharerInviteViewModel, DataRecord record) {
        super(0);
        this.target = sharerInviteViewModel;
        this.record = record;
    }

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value from SeedGenerator2 combined with a constant. Only a
        // selector of 2039 runs the update; any other selector goes to the superclass call.
        int selector = key % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch (selector) {
            case 2039: {
                ObservableValue<TimestampedValue2> invite = SharerInviteViewModel.getInviteSource(this.target);
                TimestampedValue2 value = invite.getValue();
                // A null current value stays null; otherwise it is replaced by a copy that carries
                // the new record.
                invite.setValue(value != null ? TimestampedValue2.copyWithFlags(value, null, this.record, 1) : null);
                SharerInviteViewModel.handleResult(this.target, new ValueHolder(null, 1));
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.call(selector, args);
        }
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
