/*
 * Forwards a click on a view to HelpActivity.onWhatsNewClick for the held activity. It does this
 * through handleClick, whose case comes from the key's remainder against a mask built from
 * SeedGenerator2.nextSeedInt().
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

public final class HelpActivityClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpActivityClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int i, Object... args) {
        // Any remainder other than 2442 does nothing and returns null.
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 2442:
                HelpActivity.onWhatsNewClick(activity, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(209850, view);
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }
}
