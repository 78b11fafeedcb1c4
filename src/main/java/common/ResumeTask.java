package common;

import app.ui.ConstantLabel;
import app.ui.Invocable;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;

/** The sharer detail screen's background step on resume: its legal popup controller checks the connection and shows a requested popup. */
public final class ResumeTask implements Invocable<ConstantLabel> {
    public final SharerDetailActivity activity;

    public ResumeTask(SharerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ConstantLabel invoke() {
        SharerDetailActivity.accessDetailViewModel(activity).checkNetworkConnectivity();
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke();
    }
}
