/*
 * Sends a click on the decline button, with the clicked view, to the held fragment's static
 * onDeclineButtonClick, which decides what declining does.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

/** The invitation's decline button. */
public final class DeclineClickListener implements View.OnClickListener {
    public final InvitationFragment fragment;

    public DeclineClickListener(InvitationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InvitationFragment.onDeclineButtonClick(fragment, view);
    }
}
