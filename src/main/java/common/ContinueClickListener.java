package common;

import android.view.View;

import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;

/** The compatibility warning's "continue" button: hands the click on to AppCompatWarningActivity. */
public final class ContinueClickListener implements View.OnClickListener {
    public final AppCompatWarningActivity activity;

    public ContinueClickListener(AppCompatWarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatWarningActivity.onContinueClick(activity, view);
    }
}
