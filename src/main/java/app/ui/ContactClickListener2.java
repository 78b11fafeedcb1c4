/*
 * Forwards a click on a view to ContactActivity.onReportIssueClick for the activity held in the
 * field. The call goes through dispatchClick, and only the switch case that the selector remainder
 * picks does any work.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

public final class ContactClickListener2 implements View.OnClickListener {
    public final ContactActivity activity;

    public ContactClickListener2(ContactActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int i, Object... objArr) {
        // Which case runs depends on the remainder of i by a runtime-seeded divisor; a remainder
        // other than 2442 does nothing and returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                Object obj = objArr[0];
                ContactActivity.onReportIssueClick(this.activity, (View) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(114788, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
