/*
 * A click listener tied to one SharerProfileEditActivity. onClick passes the clicked view to
 * dispatchCode. When the selector, reduced modulo a seed-derived value, gives 2442, it calls the
 * activity's static onSaveClicked with the stored activity and the view. Any other remainder does
 * nothing.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileClickListener implements View.OnClickListener {
    public final SharerProfileEditActivity activity;

    public SharerProfileClickListener(SharerProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dispatchCode(283307, new Object[]{view});
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCode(i, args);
    }

    private Object dispatchCode(int i, Object... args) {
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2442:
                SharerProfileEditActivity.onSaveClicked(this.activity, (View) args[0]);
                return null;
            // Any remainder other than 2442 ignores the click.
            default:
                return null;
        }
    }
}
