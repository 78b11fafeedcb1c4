/*
 * Forwards view clicks to the static SharerSettingsFragment.onImageClick handler, along with the
 * fragment and sharer UUID captured once at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

public final class SharerClickListener implements View.OnClickListener {
    public final SharerSettingsFragment fragment;
    public final UUID sharerId;

    public SharerClickListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed through unchanged, alongside both stored fields.
        SharerSettingsFragment.onImageClick(fragment, sharerId, v);
    }
}
