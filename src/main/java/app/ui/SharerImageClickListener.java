/*
 * Opens the profile editor for one fixed sharer when the settings picture is tapped. The click
 * hands the fragment, the sharer's UUID and the tapped view to
 * SharerSettingsFragment.access$onProfileEdit.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

/** The sharer settings' picture: opens the sharer's profile editor. */
public final class SharerImageClickListener implements View.OnClickListener {
    public final SharerSettingsFragment fragment;
    public final UUID sharerId;

    public SharerImageClickListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View view) {
        SharerSettingsFragment.access$onProfileEdit(fragment, sharerId, view);
    }
}
