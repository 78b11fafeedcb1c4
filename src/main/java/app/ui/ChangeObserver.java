/*
 * Observer that passes each changed value, together with the owning fragment, to
 * InvitationSettingsFragment.handleDeclineResult. Both onChanged and dispatch route through run,
 * which reduces the selector modulo a seed-derived value before picking a case.
 */
package app.ui;

public final class ChangeObserver implements Observer2 {
    public final InvitationSettingsFragment owner;

    private Object run(int code, Object... args) {
        Object obj = null;
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                // A value that is not a DeclineResult raises ClassCastException here.
                final DeclineResult declineResult = (DeclineResult) args[0];
                InvitationSettingsFragment.handleDeclineResult(owner, declineResult);
                break;
            default:
        }
        return obj;
    }

    @Override
    final public void onChanged(final Object arg) {
        run(54280, arg);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return run(id, args);
    }

    /**
     * Constructor
     * @param invitationSettingsFragment The fragment that is using the observer.
     */
    public ChangeObserver(final InvitationSettingsFragment invitationSettingsFragment) {
        owner = invitationSettingsFragment;
    }
}
