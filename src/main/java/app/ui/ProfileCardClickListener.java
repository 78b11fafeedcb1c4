/*
 * Forwards a click on the profile card to SharerSettingsFragment's static open-profile handler. It
 * passes the fragment and sharer id fixed at construction, plus the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

/** The sharer settings' profile card: opens the sharer's profile editor. */
public final class ProfileCardClickListener implements View.OnClickListener {
    public final SharerSettingsFragment fragment;
    /**
     * Decides whose profile opens; it is fixed for the listener's lifetime.
     */
    public final UUID sharerId;

    public ProfileCardClickListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View view) {
        SharerSettingsFragment.access$onOpenProfile(fragment, sharerId, view);
    }
}
