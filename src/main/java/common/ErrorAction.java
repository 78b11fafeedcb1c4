package common;

import java.util.List;

import app.ui.Action1;
import app.ui.Callback;
import app.ui.ConstantLabel;
import app.ui.Subscription3;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;

/** The call the sharer detail screen starts through TaskLauncher on resume: reads the follower's subscriptions from the web service. */
public final class ErrorAction implements Action1<Callback<List<Subscription3>>, ConstantLabel> {
    public final SharerDetailActivity activity;

    public ErrorAction(SharerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ConstantLabel invoke(Callback<List<Subscription3>> callback) {
        activity.getDataManager().readSubscriptions(callback);
        return ConstantLabel.INSTANCE;
    }
}
