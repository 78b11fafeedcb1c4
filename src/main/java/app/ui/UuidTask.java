/*
 * Zero-argument action bound to a SharerDetailFragment: invoking it reads the fragment's view
 * model and sharer id, checks the id through Checks2, and asks the view model to send an invite
 * for that id, returning ConstantLabel.INSTANCE.
 */
package app.ui;

import java.util.UUID;

public final class UuidTask extends AbstractArityFunction implements Invocable {
    public final SharerDetailFragment source;

    public UuidTask(SharerDetailFragment sharerDetailFragment) {
        super(0);
        this.source = sharerDetailFragment;
    }

    private Object handle(int selector, Object... args) {
        int caseId = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 2039:
                SharerInviteViewModel detailViewModel = SharerDetailFragment.getDetailViewModel(this.source);
                UUID sharerId = SharerDetailFragment.getSharerId(this.source);
                Checks2.checkUuid(sharerId);
                detailViewModel.sendInvite(sharerId);
                return ConstantLabel.INSTANCE;
            default:
                // Selectors that reduce to any other case are passed to the AbstractArityFunction
                // dispatch.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object invoke() {
        return handle(352040);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
