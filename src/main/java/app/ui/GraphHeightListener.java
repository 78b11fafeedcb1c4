/*
 * Click listener bound to one sharer: each click hands the fragment, that sharer's id and the
 * clicked view to the fragment's graph-height opener.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

/** The sharer settings' graph-height row: opens the graph height setting. */
public final class GraphHeightListener implements View.OnClickListener {
    public final SharerSettingsFragment fragment;
    /**
     * The sharer whose setting opens, fixed at construction.
     */
    public final UUID sharerId;

    public GraphHeightListener(SharerSettingsFragment fragment, UUID sharerId) {
        this.fragment = fragment;
        this.sharerId = sharerId;
    }

    @Override
    public final void onClick(View view) {
        SharerSettingsFragment.access$openGraphHeightSettings(fragment, sharerId, view);
    }
}
