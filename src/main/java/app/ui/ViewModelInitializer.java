package app.ui;

/** Makes the invitation settings screen's view model (InviteViewModel) from the fragment's factory, as the other screens' providers do. */
public final class ViewModelInitializer extends AbstractArityFunction implements Invocable {
    public final InvitationSettingsFragment fragment;

    public ViewModelInitializer(InvitationSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelHelper.of((BaseFragment) fragment, fragment.repository).get(InviteViewModel.class);
    }
}
