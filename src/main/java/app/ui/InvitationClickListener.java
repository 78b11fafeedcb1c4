/*
 * Click listener bound to one InvitationFragment and one TextView. Each click is handed to the
 * static InvitationFragment.onAcceptClicked together with the clicked view. Both references are
 * fixed at construction, so one listener serves one fragment and text view pair.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public final class InvitationClickListener implements View.OnClickListener {
    public final InvitationFragment fragment;
    public final TextView textView;

    public InvitationClickListener(InvitationFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) _args[0];

                // The fragment is passed explicitly because onAcceptClicked is a static method.
                InvitationFragment.onAcceptClicked(fragment, textView, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchImpl(75899, view);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
