/*
 * Relays a dialog's show event to InvitationView.onNegativeClicked, together with the presenter
 * and fragment fixed at construction. onShow and the public invoke both funnel into dispatch.
 * dispatch acts only when the index's remainder, taken modulo a value mixed from
 * SeedSource.next(), is 2652, and every path returns null.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public final class InvitationDialogShowListener implements DialogInterface.OnShowListener {
    public InvitationDialogShowListener(InvitationPresenter presenter, InvitationFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface outer) {
        dispatch(218702, outer);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedSource.next())) {
            case 2652:
                InvitationView.onNegativeClicked(this.presenter, this.fragment, (DialogInterface) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public final InvitationPresenter presenter;
    public final InvitationFragment fragment;
}
