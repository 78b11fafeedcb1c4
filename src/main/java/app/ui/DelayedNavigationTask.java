package app.ui;

import android.app.Activity;

import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;

import java.util.TimerTask;

/**
 * Run a second after the what's-new screen has started the next one: closes the what's-new screen with its
 * slide transition, on the main thread.
 */
public final class DelayedNavigationTask extends TimerTask {
    public final BooleanSettingStore settings;
    public final WhatsNewInfoActivity activity;
    public final Activity target;

    public DelayedNavigationTask(BooleanSettingStore settings, WhatsNewInfoActivity activity, Activity target) {
        this.settings = settings;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WhatsNewInfoActivity.runSlideTransition(activity, target);
                activity.finish();
            }
        });
    }
}
