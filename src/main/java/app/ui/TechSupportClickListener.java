/*
 * Forwards each click on the contact page's tech-support row, with the clicked view, to
 * ContactActivity.onCallTechSupportClick for the activity given at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

/** The contact page's call-tech-support row. */
public final class TechSupportClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public TechSupportClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity.onCallTechSupportClick(activity, view);
    }
}
