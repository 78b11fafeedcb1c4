package app.ui;

/** The invitation settings screen's observer of the progress of the invitation calls: hands each value to InvitationSettingsFragment.onErrorResult. */
public final class ProgressObserver implements Observer2 {
    public final InvitationSettingsFragment fragment;

    public ProgressObserver(InvitationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        InvitationSettingsFragment.onErrorResult(fragment, (EventRecord2) value);
    }
}
