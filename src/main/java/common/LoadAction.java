package common;

import app.ui.Action1;
import app.ui.ActivityEvent;
import app.ui.ConstantLabel;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;

/** The sharer detail screen's callback for the subscriptions it reads on resume: hands the outcome to its handleSubscriptions. */
public final class LoadAction implements Action1<ActivityEvent, ConstantLabel> {
    public final SharerDetailActivity activity;

    public LoadAction(SharerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ConstantLabel invoke(ActivityEvent event) {
        SharerDetailActivity.accessHandleSubscriptions(activity, event);
        return ConstantLabel.INSTANCE;
    }
}
