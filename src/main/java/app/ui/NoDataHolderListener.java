/*
 * Ties a click to one sharer. The fragment and UUID fixed at construction go, with the clicked
 * view, to the fragment's static access$openNoDataSettings.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

/** The sharer settings' no-data row: opens the no-data alert settings. */
public final class NoDataHolderListener implements View.OnClickListener {
    public final SharerSettingsFragment fragment;
    /**
     * The sharer whose settings open. It is set once, so each row needs a listener of its own.
     */
    public final UUID sharerId;

    public NoDataHolderListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View view) {
        SharerSettingsFragment.access$openNoDataSettings(fragment, sharerId, view);
    }
}
