package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

/** Hands each loaded sharer record on to SharerSettingsFragment, which shows it. */
public final class ViewModelObserver implements Observer2<MenuEntry> {
    public final SharerSettingsFragment fragment;

    public ViewModelObserver(SharerSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MenuEntry menuEntry) {
        SharerSettingsFragment.access$bindSharer(fragment, menuEntry);
    }
}
