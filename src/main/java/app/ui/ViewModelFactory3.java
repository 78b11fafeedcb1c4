package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

/** Makes the invitation screen's view model (InviteViewModel) from the fragment's factory, as the other screens' providers do. */
public final class ViewModelFactory3 extends AbstractArityFunction implements Invocable {
    public final InvitationFragment fragment;

    public ViewModelFactory3(InvitationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelHelper.of((BaseFragment) fragment, fragment.getNavigator()).get(InviteViewModel.class);
    }
}
