/*
 * Click handler that forwards each click, with the clicked view, to HelpActivity's static
 * Android-settings guide handler for the activity it holds.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

public final class HelpClickListener implements View.OnClickListener {

public final HelpActivity activity;

public HelpClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HelpActivity.onAndroidSettingsGuideClick(activity, v);
    }

}
