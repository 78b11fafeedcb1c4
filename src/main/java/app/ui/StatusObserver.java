package app.ui;

/** The invitation settings screen's observer of the status of the new subscription: hands each value to InvitationSettingsFragment.onInviteLoaded. */
public final class StatusObserver implements Observer2 {
    public final InvitationSettingsFragment fragment;

    public StatusObserver(InvitationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        InvitationSettingsFragment.onInviteLoaded(fragment, (ResultWrapper) value);
    }
}
