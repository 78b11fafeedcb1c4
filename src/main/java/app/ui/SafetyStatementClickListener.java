/*
 * Forwards a click on the help page's safety statement row to HelpActivity's static
 * onSafetyStatementClick, with the activity it was built for and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

/** The help page's safety statement row. */
public final class SafetyStatementClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public SafetyStatementClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity.onSafetyStatementClick(activity, view);
    }
}
