/*
 * Forwards a click on a view to the about screen's privacy handler. onClick sends the view into
 * handle with a fixed code. handle reduces that code modulo a value built from
 * SeedProvider.nextOffset(). Only remainder 2442 calls AboutActivity.onPrivacyClick with the held
 * activity and the view; any other remainder does nothing.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        handle(296270, view);
    }

    // Routes an operation code to its implementation.
    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
            case 2442:
                {
                    View view = (View) args[0];
                    AboutActivity.onPrivacyClick(activity, view);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
