package common;

import android.view.View;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;

/** The compatibility warning's update link: hands the click and its URL on to AppCompatWarningActivity. */
public final class UpdateClickListener implements View.OnClickListener {
    public final AppCompatWarningActivity activity;
    public final String url;

    public UpdateClickListener(AppCompatWarningActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        AppCompatWarningActivity.onLinkClick(activity, url, view);
    }
}
