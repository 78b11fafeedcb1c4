package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

/**
 * Makes a screen's view model from its factory, as the other screens' providers do: the invitation settings
 * screen's InviteViewModel or the graph height screen's BulkDataViewModel.
 */
public final class ViewModelInitializer extends AbstractArityFunction implements Invocable {
    public final InvitationSettingsFragment fragment;
    public final GraphHeightSettingActivity activity;

    public ViewModelInitializer(InvitationSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.activity = null;
    }

    public ViewModelInitializer(GraphHeightSettingActivity activity) {
        super(0);
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (fragment != null) {
            return ViewModelHelper.of((BaseFragment) fragment, fragment.repository).get(InviteViewModel.class);
        }
        return ViewModelHelper.of((FragmentActivity) activity, activity.viewModelFactory).get(BulkDataViewModel.class);
    }
}
