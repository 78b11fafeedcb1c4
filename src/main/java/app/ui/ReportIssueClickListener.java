/*
 * Routes a click on the contact page's report-an-issue row to ContactActivity.onReportIssueClick,
 * passing along the stored activity and the clicked view.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

/** The contact page's report-an-issue row. */
public final class ReportIssueClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public ReportIssueClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity.onReportIssueClick(activity, view);
    }
}
