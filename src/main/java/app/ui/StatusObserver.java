package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

/**
 * An observer of a screen's status: the invitation settings screen's subscription status
 * (InvitationSettingsFragment.onInviteLoaded) or the graph height screen's progress
 * (GraphHeightSettingActivity.access$applyPresenterState).
 */
public final class StatusObserver implements Observer2 {
    public final InvitationSettingsFragment fragment;
    public final GraphHeightSettingActivity activity;

    public StatusObserver(InvitationSettingsFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public StatusObserver(GraphHeightSettingActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (fragment != null) {
            InvitationSettingsFragment.onInviteLoaded(fragment, (ResultWrapper) value);
        } else {
            GraphHeightSettingActivity.access$applyPresenterState(activity, (EventRecord2) value);
        }
    }
}
