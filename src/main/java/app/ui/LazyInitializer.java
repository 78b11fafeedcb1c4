package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

/** Makes the dashboard's view model (InvitationViewModel) from the fragment's factory, as the other screens' providers do. */
public final class LazyInitializer extends AbstractArityFunction implements Invocable {
    public final DashboardFragment fragment;

    public LazyInitializer(DashboardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ViewModelHelper.of((BaseFragment) fragment, fragment.getSettings()).get(InvitationViewModel.class);
    }
}
