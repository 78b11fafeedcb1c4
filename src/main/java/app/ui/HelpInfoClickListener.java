/*
 * Click listener bound to one HelpInfoActivity. onClick forwards the clicked view to dispatch by
 * numeric id. dispatch's only case passes the stored activity and the view to the static
 * HelpInfoActivity.onCloseClick; any other id does nothing and returns null.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

public final class HelpInfoClickListener implements View.OnClickListener {
    public final HelpInfoActivity activity;

    private Object dispatch(int methodId, Object... args) {

        switch (methodId % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                View view = (View) args[0];
                HelpInfoActivity.onCloseClick(activity, view);
                return null;
            default: {
            }

        }
        return null;
    }

    public HelpInfoClickListener(HelpInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dispatch(365406, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
