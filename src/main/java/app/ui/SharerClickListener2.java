/*
 * Ties one sharer UUID and a settings fragment to a click listener. Each click passes both, plus
 * the clicked view, to SharerSettingsFragment.onProfileCardClick.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

public final class SharerClickListener2 implements View.OnClickListener {
    public final UUID sharerId;
    public final SharerSettingsFragment fragment;

    public SharerClickListener2(UUID sharerId, SharerSettingsFragment fragment) {
        this.sharerId = sharerId;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        SharerSettingsFragment.onProfileCardClick(this.sharerId, this.fragment, it);
    }
}
