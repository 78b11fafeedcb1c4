package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

/** Hands each invitation result (accepted or declined) on to InvitationFragment. */
public final class InvitationObserver implements Observer2<DeclineResult> {
    public final InvitationFragment fragment;

    public InvitationObserver(InvitationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(DeclineResult result) {
        InvitationFragment.onInvitationResult(fragment, result);
    }
}
