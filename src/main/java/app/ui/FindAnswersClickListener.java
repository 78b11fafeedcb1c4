/*
 * Passes a click on the contact page's find-answers row to ContactActivity's static
 * onFindAnswersClick, with the activity it was built for and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

/** The contact page's find-answers row. */
public final class FindAnswersClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public FindAnswersClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity.onFindAnswersClick(activity, view);
    }
}
