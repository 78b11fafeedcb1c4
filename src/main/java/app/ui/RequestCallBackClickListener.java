/*
 * Routes a click on the contact page's request-a-call-back row to
 * ContactActivity.onRequestCallBackClick, passing along the stored activity and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

/** The contact page's request-a-call-back row. */
public final class RequestCallBackClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public RequestCallBackClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity.onRequestCallBackClick(activity, view);
    }
}
