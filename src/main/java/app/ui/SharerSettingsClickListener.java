/*
 * Holds a settings fragment and a sharer UUID so that a view click is forwarded to the fragment's
 * static onHighClick handler with both values and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

/**
 * Helper class that contains all data needed to settings click listener.
 */
public final class SharerSettingsClickListener implements View.OnClickListener {

    public final SharerSettingsFragment fragment;
    public final UUID sharerId;

    public SharerSettingsClickListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View v) {
        // The fragment is passed explicitly because the handler is static.
        SharerSettingsFragment.onHighClick(fragment, sharerId, v);
    }
}
