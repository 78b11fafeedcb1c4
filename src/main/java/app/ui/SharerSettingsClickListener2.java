/*
 * Click listener bound to one settings fragment and one UUID. Each click passes the fragment, the
 * UUID and the clicked View to SharerSettingsFragment.handleSharerClick.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

import java.util.UUID;

public final class SharerSettingsClickListener2 implements View.OnClickListener {
    
    public final SharerSettingsFragment fragment;
    
    /**
     * Captured at creation, so every click from this listener refers to the same UUID.
     */
    public final UUID uuid;
    
    public SharerSettingsClickListener2(final SharerSettingsFragment fragment, final UUID uuid) {
        this.fragment = fragment;
        this.uuid = uuid;
    }
    
    private Object dispatchCase(final int n, final Object... array) {
        // Case 2442 falls through to default, so the listener returns null after handling the
        // click. Other remainders do nothing.
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                SharerSettingsFragment.handleSharerClick(this.fragment, this.uuid, (View)array[0]);
            default:
                return null;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        this.dispatchCase(421579, view);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
